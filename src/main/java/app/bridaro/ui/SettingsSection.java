/*
 * Three of the settings screen's card bodies (ui/EditorScreenContent mode 1: new SettingsSection(kind, settings,
 * update) under theme_title (1), display_title (2) and clipboard_title (3)); no file declares the class. Each kind
 * draws its section of the program's ui/SegmentedButtonContent.kt: 1 ThemeModeSection (system, light, dark), 2
 * BehaviorSection (hide_markdown, swipe_sections), 3 MediaSection (clipboard_clear, clipboard_block); a change passes
 * update the settings copy.
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class SettingsSection implements functions.Function3 {
    public final int kind;
    public final AppSettings settings;
    public final i2.h_2 update;

    public SettingsSection(int kind, AppSettings settings, i2.h_2 update) {
        this.kind = kind;
        this.settings = settings;
        this.update = update;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 update = (Function1) (Object) this.update;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) (Object) composer;
        switch (this.kind) {
            case 1:
                SegmentedButtonContentKt.ThemeModeSection(this.settings, update, c, 0);
                break;
            case 2:
                SegmentedButtonContentKt.BehaviorSection(this.settings, update, c, 0);
                break;
            default:
                SegmentedButtonContentKt.MediaSection(this.settings, update, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
