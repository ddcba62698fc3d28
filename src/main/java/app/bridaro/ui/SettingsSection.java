/*
 * Three of the settings screen's card bodies (ui/SettingsListContent, the twin EditorScreenContent mode 1: new
 * SettingsSection(kind, settings, update) under theme_title (1), display_title (2) and clipboard_title (3)); no file
 * declares the class. The rows as the program's ui/SegmentedButtonContent.kt (ThemeModeSection, BehaviorSection,
 * MediaSection, out of the build): 1 the theme's segmented buttons (SettingsThemeRow.kt); 2 the hide_markdown and
 * swipe_sections switches (icons AppIcons.swipe, AppIcons.vibration); 3 the clipboard_clear and clipboard_block
 * switches (the first one's icon, C1.B_2.A() there, is held by no file: none here). Each switch is a toggleSetting row
 * (title, summary) whose change goes through StyleToggle, which copies the settings with that one field (1
 * hideMarkdown, 2 swipeSections, 4 clearClipboard, 5 blockCopy) and passes them to update.
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;
import common.StyleOptions;
import kotlin.Unit;
import runtime.Composer;

public final class SettingsSection implements functions.Function3 {
    public final int kind;
    public final AppSettings settings;
    public final jvminternal.FunctionRef update;

    public SettingsSection(int kind, AppSettings settings, jvminternal.FunctionRef update) {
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
        AppSettings s = this.settings;
        switch (this.kind) {
            case 1:
                SettingsThemeRows.settingsThemeRow(s, (functions.Function1) (Object) this.update, composer, 0);
                break;
            case 2:
                toggle(AppIcons.swipe, 2131427435, 2131427436, s.hideMarkdown, 1, composer);
                toggle(AppIcons.vibration, 2131427664, 2131427665, s.swipeSections, 2, composer);
                break;
            default:
                toggle(null, 2131427367, 2131427368, s.clearClipboard, 4, composer);
                toggle(null, 2131427366, 2131427369, s.blockCopy, 5, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void toggle(Object icon, int titleRes, int summaryRes, boolean checked, int field, Composer composer) {
        StyleToggle onChange = new StyleToggle(field, (StyleOptions) (Object) this.settings, (i2.h_2) (Object) this.update);
        SettingsComposablesKt.toggleSetting((vectors.IconImage) icon, titleRes, summaryRes, checked, (functions.Function1) (Object) onChange, composer, 0);
    }
}
