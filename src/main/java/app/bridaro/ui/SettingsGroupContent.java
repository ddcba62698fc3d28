/*
 * Fills one settings group with rows bound to an AppSettings value. Variant 0 shows a toggle for
 * enabled plus two info rows whose texts come from countLabel and durationLabel. Any other variant
 * shows toggles for featureEnabled and optionEnabled. Toggle handlers are kept through the
 * composer and rebuilt when onItemClick or the settings object changes. The info-row actions are
 * StateSetterAction objects on the shared onClick state and are built once.
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;

public final class SettingsGroupContent implements h2.f_2 {
    /**
     * 0 selects the enabled, count and duration layout; every other value selects the two-toggle
     * layout.
     */
    public final int variant;
    public final AppSettings group;
    public final i2.h_2 onItemClick;
    /**
     * Despite its name this is a state holder, handed to StateSetterAction and ToggleAction and
     * never invoked here.
     */
    public final M.d0_2 onClick;

    public SettingsGroupContent(AppSettings appSettings, i2.h_2 h_2Var, M.d0_2 mutableState, int i) {
        this.variant = i;
        this.group = appSettings;
        this.onItemClick = h_2Var;
        this.onClick = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.w_2 scope = (s.w_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i2.j_2.f("$this$Group", scope);
                // 0x11 keeps bits 0 and 4, so the test holds when bit 4 is set and bit 0 clear.
                // Together with composer.B(), that makes this pass call Q() instead of emitting
                // rows.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    l0.f_2 icon = L1.f_2.F();
                    AppSettings appSettings = this.group;
                    boolean enabled = appSettings.enabled;
                    composer.W(-1649265190);
                    i2.h_2 itemClick = this.onItemClick;
                    // The non-short-circuit | makes both composer.g calls run whatever the first
                    // returns.
                    boolean invalid = composer.g(itemClick) | composer.g(appSettings);
                    Object remembered = composer.L();
                    Object empty = M.m_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new StyleToggle(0, (common.StyleOptions) (Object) appSettings, itemClick);
                        composer.g0(remembered);
                    }
                    h2.c_2 onToggle = (h2.c_2) remembered;
                    composer.r(false);
                    SettingsComposablesKt.toggleSetting((vectors.IconImage) (Object) icon, 2131427471, null, enabled, (functions.Function1) (Object) onToggle, (runtime.Composer) (Object) composer, 384);
                    String countText = SettingsComposablesKt.countLabel(appSettings.count, (runtime.Composer) (Object) composer);
                    composer.W(-1649259863);
                    Object rememberedCount = composer.L();
                    M.d0_2 clickState = this.onClick;
                    // This action is keyed on nothing, so it is built only when the slot holds the
                    // empty marker and is then reused.
                    if (rememberedCount == empty) {
                        // The count row and, below, the duration row get StateSetterAction
                        // variants 27 and 28 on the same holder, so both rows drive one state.
                        rememberedCount = new StateSetterAction(27, clickState);
                        composer.g0(rememberedCount);
                    }
                    h2.a_2 onCountClick = (h2.a_2) rememberedCount;
                    composer.r(false);
                    SettingsComposablesKt.infoBanner(null, 2131427470, countText, (functions.Function0) (Object) onCountClick, (runtime.Composer) (Object) composer, 3078);
                    String durationText = SettingsComposablesKt.optionLabel(appSettings.duration, (runtime.Composer) (Object) composer);
                    composer.W(-1649255437);
                    Object rememberedDuration = composer.L();
                    if (rememberedDuration == empty) {
                        rememberedDuration = new StateSetterAction(28, clickState);
                        composer.g0(rememberedDuration);
                    }
                    h2.a_2 onDurationClick = (h2.a_2) rememberedDuration;
                    composer.r(false);
                    SettingsComposablesKt.infoBanner(null, 2131427469, durationText, (functions.Function0) (Object) onDurationClick, (runtime.Composer) (Object) composer, 3078);
                }
                return T1.q_2.a;
            }
            default: {
                s.w_2 scope = (s.w_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i2.j_2.f("$this$Group", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    l0.f_2 icon = AppIcons.toggleIcon;
                    // Subtitle ids are boxed Integers because toggleSetting also accepts null, as
                    // variant 0 passes.
                    Integer subtitle = 2131427335;
                    AppSettings appSettings = this.group;
                    boolean featureEnabled = appSettings.featureEnabled;
                    composer.W(-1649231461);
                    i2.h_2 itemClick = this.onItemClick;
                    boolean invalid = composer.g(itemClick) | composer.g(appSettings);
                    Object remembered = composer.L();
                    Object empty = M.m_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new StyleToggle(3, (common.StyleOptions) (Object) appSettings, itemClick);
                        composer.g0(remembered);
                    }
                    h2.c_2 onToggle = (h2.c_2) remembered;
                    composer.r(false);
                    SettingsComposablesKt.toggleSetting((vectors.IconImage) (Object) icon, 2131427334, subtitle, featureEnabled, (functions.Function1) (Object) onToggle, (runtime.Composer) (Object) composer, 6);
                    Integer subtitle2 = 2131427451;
                    composer.W(-1649224879);
                    // Keyed on the same two inputs as the first toggle, but its handler is
                    // ToggleAction variant 9, which also receives the onClick state.
                    boolean invalid2 = composer.g(itemClick) | composer.g(appSettings);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new IncognitoToggle(itemClick, appSettings, this.onClick, 9);
                        composer.g0(remembered2);
                    }
                    h2.c_2 onToggle2 = (h2.c_2) remembered2;
                    composer.r(false);
                    SettingsComposablesKt.toggleSetting(null, 2131427450, subtitle2, appSettings.optionEnabled, (functions.Function1) (Object) onToggle2, (runtime.Composer) (Object) composer, 6);
                }
                return T1.q_2.a;
            }
        }
    }
}
