/*
 * Captures every argument of NoteScreensKt.FolderPickerSheet and replays the call when invoked
 * with a composer and an int. The int is unboxed and ignored. The lowest bit of changed is set and
 * the value goes through M.d_2.a0, while defaults is passed unchanged as the final argument. The
 * fields keep the call's parameter order, so list, oldFolder, new_folder_name, updater, set,
 * identityHashCode and option go out as received.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Set;

// Composable body for the folder picker sheet.
public final class ToolbarContentLambda
        implements h2.e_2 {
    public final List list;
    public final String oldFolder;
    public final h2.c_2 new_folder_name;
    public final h2.a_2 updater;
    public final Set set;
    public final int identityHashCode;
    public final int option;
    public final int changed;
    public final int defaults;

    public ToolbarContentLambda(final List list, final String oldFolder, final h2.c_2 new_folder_name, final h2.a_2 updater, final Set set, final int identityHashCode, final int option, final int changed, final int defaults) {
        this.list = list;
        this.oldFolder = oldFolder;
        this.new_folder_name = new_folder_name;
        this.updater = updater;
        this.set = set;
        this.identityHashCode = identityHashCode;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final M.q_2 composer = (M.q_2) o;
        ((Number) o2).intValue();
        final int flags = M.d_2.a0(this.changed | 0x1);
        final List list = this.list;
        final Set set = this.set;
        NoteScreensKt.FolderPickerSheet(list, this.oldFolder, this.new_folder_name, this.updater, set, this.identityHashCode, this.option, composer, flags, this.defaults);
        return T1.q_2.a;
    }
}
