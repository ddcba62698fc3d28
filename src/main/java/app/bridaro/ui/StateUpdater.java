/*
 * A one-argument callback that writes its argument, or a value built from it, into one shared
 * state holder; mode decides how the argument is cast and converted. Each branch casts first, so
 * an argument of the wrong type for the chosen mode fails with ClassCastException before the state
 * changes. Every branch returns the same unit value.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.TagCount;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements h2.c_2 {
    /**
     * Modes 0 to 19 have their own branches, some of them shared in pairs; any other value falls
     * to the default string branch.
     */
    public final int mode;
    public final M.d0_2 state;
    public StateUpdater(int mode, M.d0_2 state) {
        this.mode = mode;
        this.state = state;
    }
    @Override
    public final Object j(Object obj) {
        T1.q_2 unit = T1.q_2.a;
        M.d0_2 state = this.state;
        switch (this.mode) {
            case 0:
                {
                    u0.r_2 coordinates = (u0.r_2) obj;
                    i2.j_2.f("it", coordinates);
                    // Mode 0 stores the position returned by M(0L) on the coordinates, wrapped in
                    // a new e0.c_2; mode 6 instead uses o(0L) and wraps it through e0.c_2.f.
                    long position = coordinates.M(0L);
                    state.setValue(new e0.c_2(position));
                    return unit;
                }
            case 1:
            case 2:
                // Modes 1 and 2 only ever set the state to true. A false argument leaves it as it
                // was, so once set it stays true until something else resets it, and a null
                // argument fails when it is unboxed.
                if ((Boolean) obj) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                {
                    AttachmentInfo info = (AttachmentInfo) obj;
                    i2.j_2.f("it", info);
                    // Mode 3 keeps only the attachment id, while mode 4 stores the whole
                    // AttachmentInfo.
                    state.setValue(info.getAttachmentId());
                    return unit;
                }
            case 4:
                {
                    AttachmentInfo info = (AttachmentInfo) obj;
                    i2.j_2.f("it", info);
                    state.setValue(info);
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    u0.r_2 coordinates = (u0.r_2) obj;
                    i2.j_2.f("it", coordinates);
                    state.setValue(e0.c_2.f(coordinates.o(0L)));
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    FieldHistory history = (FieldHistory) obj;
                    i2.j_2.f("c", history);
                    // Mode 8 stores a pair of the history and true, not the history alone.
                    state.setValue(new T1.h_2(history, Boolean.TRUE));
                    return unit;
                }
            case 9:
            case 10:
                {
                    // Modes 9 and 10 copy the long value out of the incoming R0.j_2 and store a
                    // fresh wrapper that holds the same value, not the incoming object.
                    long size = ((R0.j_2) obj).a;
                    state.setValue(new R0.j_2(size));
                    return unit;
                }
            case 11:
                {
                    // Modes 11 to 18 store the set, tag count, folder, date or string exactly as
                    // received.
                    Set set = (Set) obj;
                    i2.j_2.f("it", set);
                    List items = ItemTypeFilterKt.items;
                    state.setValue(set);
                    return unit;
                }
            case 12:
                {
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    List items = NoteScreensKt.items;
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    TagCount count = (TagCount) obj;
                    i2.j_2.f("it", count);
                    List items = NoteScreensKt.items;
                    state.setValue(count);
                    return unit;
                }
            case 14:
            case 15:
                {
                    Folder folder = (Folder) obj;
                    i2.j_2.f("it", folder);
                    List items = NoteScreensKt.items;
                    state.setValue(folder);
                    return unit;
                }
            case 16:
                {
                    LocalDate date = (LocalDate) obj;
                    i2.j_2.f("it", date);
                    List items = NoteScreensKt.items;
                    state.setValue(date);
                    return unit;
                }
            case 17:
            case 18:
                {
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    List items = NoteScreensKt.items;
                    state.setValue(text);
                    return unit;
                }
            case 19:
                {
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Mode 19 and the default branch both store the string unchanged.
                    String text = (String) obj;
                    i2.j_2.f("it", text);
                    A.d_2 defaults = (A.d_2) (Object) SettingsComposablesKt.cardShape;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
