/*
 * Restart block of three settings composables with a boolean among four arguments, chosen by the
 * constructor that built it: kind 0 sliderSetting, 1 settingsScreen, any other kind confirmDialog.
 * Each call passes the captured arguments again with the captured mask, bit 0 set, through
 * updateChangedFlags. The fields hold different things per kind, and invoke casts them back.
 */
package app.bridaro.ui;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;

public final class RestartBlock implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Function0 last;
    public final int changed;

    /**
     * Kind 0: sliderSetting(enabled, valueRes, onChange, onClose).
     */
    public RestartBlock(boolean enabled, Integer valueRes, Function2 onChange, Function0 onClose, int changed) {
        this.kind = 0;
        this.flag = enabled;
        this.first = valueRes;
        this.second = onChange;
        this.last = onClose;
        this.changed = changed;
    }

    /**
     * Kind 1: settingsScreen(state, embedded, viewModel, onBack).
     */
    public RestartBlock(UiState state, boolean embedded, AppViewModel viewModel, Function0 onBack, int changed) {
        this.kind = 1;
        this.first = state;
        this.flag = embedded;
        this.second = viewModel;
        this.last = onBack;
        this.changed = changed;
    }

    /**
     * Kind 2: confirmDialog(enabled, onConfirm, onAction, onDismiss).
     */
    public RestartBlock(boolean enabled, Function1 onConfirm, Function0 onAction, Function0 onDismiss, int changed) {
        this.kind = 2;
        this.flag = enabled;
        this.first = onConfirm;
        this.second = onAction;
        this.last = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SettingsComposablesKt.sliderSetting(this.flag, (Integer) this.first, (Function2) this.second, this.last, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            case 1:
                SettingsComposablesKt.settingsScreen((UiState) this.first, this.flag, (AppViewModel) this.second, this.last, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            default:
                SettingsComposablesKt.confirmDialog(this.flag, (Function1) this.first, (Function0) this.second, this.last, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
        }
    }
}
