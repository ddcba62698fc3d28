/*
 * Slots of settingsGroup (the sync-folder dialog; title is the sync folder's name, null when none is set):
 *  0 the dismiss slot (title, onSecondary, onDismiss): with a sync folder, a button that disconnects it (onSecondary,
 *    DeferredAction kind 1: close, then VaultActionHandler 3, which releases the folder), then the close button;
 *  1 the body (title, onCreateFile, onOpenFile): the folder's name (sync_folder_none without one), a button that
 *    creates a sync file (the save launcher) and one that opens an existing one (the import launcher).
 * Labels: the screen's singletons StyleKeys.token23, 24 (slot 0) and 27, 28 (slot 1) (settings-style-keys.map: source order).
 */
package app.bridaro.ui;

import app.bridaro.R;

import functions.Function0;
import kotlin.Unit;
import layouts.LinearLayouts;
import material.ControlComposables;
import material.TextComposables;
import resources.Strings;
import runtime.Composer;

public final class GroupActionContent implements functions.Function2 {
    public final String title;
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public GroupActionContent(String title, Function0 first, Function0 second, int kind) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                LinearLayouts.row(null, null, null, new Body(this), composer, 0, 7);
                return Unit.INSTANCE;
            default:
                LinearLayouts.column(null, null, null, new Body(this), composer, 0, 7);
                return Unit.INSTANCE;
        }
    }

    /** The row (kind 0) or column (kind 1) of the slot. */
    static final class Body implements functions.Function3 {
        final GroupActionContent content;

        Body(GroupActionContent content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            GroupActionContent c = this.content;
            if (c.kind == 0) {
                if (c.title != null) {
                    ControlComposables.textButton(c.first, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token23, composer, 805306368, 510);
                }
                ControlComposables.textButton(c.second, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token24, composer, 805306368, 510);
            } else {
                String name = c.title != null ? c.title : Strings.string(R.string.sync_folder_none, composer);
                TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                ControlComposables.textButton(c.first, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token27, composer, 805306368, 510);
                ControlComposables.textButton(c.second, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token28, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
    }
}
