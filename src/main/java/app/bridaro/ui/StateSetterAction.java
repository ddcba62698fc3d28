/*
 * Writes a fixed value into one state holder when c is invoked, with variant choosing the value.
 * Depending on the variant it sets a Boolean, a NotesDialog, a ReclaimMode, an integer, null or
 * U1.w_2.c, or it flips the current Boolean. It always returns T1.q_2.a, so one class can serve
 * many no-argument callbacks that differ only in their variant number.
 */
package app.bridaro.ui;

import java.util.List;

public final class StateSetterAction implements h2.a_2 {

    public final int variant;

    public final M.d0_2 state;

    /**
     * The variant must match the value type the state holder is read as elsewhere; a mismatch
     * shows up only when the state is later read and cast.
     */
    public StateSetterAction(int i, M.d0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        T1.q_2 u = T1.q_2.a;
        M.d0_2 mutableState = this.state;
        // The unused list and shape reads only make sure their holder classes are initialized
        switch (this.variant) {
            case 0:
                mutableState.setValue(U1.w_2.c);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Variants 3, 14 and 23 flip the current value and require it to hold a non-null
                // Boolean; otherwise the unboxing or the cast throws.
                // R8's unused class-init read `List items = EditorScreenKt.items`: the program's EditorScreenKt is the
                // written EditorScreen.kt, which holds no list and nothing to initialise.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                List list = NoteScreensKt.entryKindItems;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                List list2 = NoteScreensKt.entryKindItems;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                List list3 = NoteScreensKt.entryKindItems;
                // Variants 12, 13, 15, 16 and 17 open a dialog by storing NotesDialog.NEW_FOLDER,
                // SORT, COLOR, MOVE or TAG.
                mutableState.setValue(NotesDialog.NEW_FOLDER);
                break;
            case 13:
                List list4 = NoteScreensKt.entryKindItems;
                mutableState.setValue(NotesDialog.SORT);
                break;
            case 14:
                List list5 = NoteScreensKt.entryKindItems;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 15:
                List list6 = NoteScreensKt.entryKindItems;
                mutableState.setValue(NotesDialog.COLOR);
                break;
            case 16:
                List list7 = NoteScreensKt.entryKindItems;
                mutableState.setValue(NotesDialog.MOVE);
                break;
            case 17:
                List list8 = NoteScreensKt.entryKindItems;
                mutableState.setValue(NotesDialog.TAG);
                break;
            case 18:
                List list9 = NoteScreensKt.entryKindItems;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                List list10 = NoteScreensKt.entryKindItems;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                // Variants 20 and 21 go through NoteScreensKt.setBooleanState and do not write the
                // state directly.
                NoteScreensKt.setBooleanState(mutableState, true);
                break;
            case 21:
                NoteScreensKt.setBooleanState(mutableState, false);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                // Variants 24 and 25 store the boxed integers 0 and 1, so this holder is read as a
                // number and not as a Boolean.
                mutableState.setValue(0);
                break;
            case 25:
                mutableState.setValue(1);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                A.d_2 shape = (A.d_2) (Object) SettingsComposablesKt.cardShape;
                // Variants 27, 28 and any number from 29 upward store ReclaimMode.IDLE, BACKGROUND
                // and RESTORE; an unknown variant therefore falls through to RESTORE.
                mutableState.setValue(ReclaimMode.IDLE);
                break;
            case 28:
                A.d_2 shape2 = (A.d_2) (Object) SettingsComposablesKt.cardShape;
                mutableState.setValue(ReclaimMode.BACKGROUND);
                break;
            default:
                A.d_2 shape3 = (A.d_2) (Object) SettingsComposablesKt.cardShape;
                mutableState.setValue(ReclaimMode.RESTORE);
                break;
        }
        return u;
    }
}
