/*
 * The settings privacy card's incognito-keyboard switch (ui/SettingsGroupContent variant 1: new IncognitoToggle(update,
 * settings, dialogState, 9), spelled ToggleAction there, a name the tree's ui/ToggleAction (int, Object, boolean) holds
 * for another class; no file declares this one). Switching on passes update the settings with incognitoKeyboard true;
 * switching off opens the INCOGNITO_OFF dialog (dialogState), whose confirm (DialogBodyContent 7) turns it off.
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;
import common.StyleOptions;

public final class IncognitoToggle implements h2.c_2 {
    public final i2.h_2 update;
    public final AppSettings settings;
    public final M.d0_2 dialogState;
    public final int variant;

    public IncognitoToggle(i2.h_2 update, AppSettings settings, M.d0_2 dialogState, int variant) {
        this.update = update;
        this.settings = settings;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override // h2.c_2
    public final Object j(Object value) {
        if (((Boolean) value).booleanValue()) {
            // position 7 (incognitoKeyboard) taken from the call, as StyleToggle's copies
            ((h2.c_2) this.update).j(StyleOptions.copy((StyleOptions) (Object) this.settings, null, null, false, 0, 0, false, false, true, false, false, false, false, null, null, 16255));
        } else {
            this.dialogState.setValue(SettingsDialog.INCOGNITO_OFF);
        }
        return T1.q_2.a;
    }
}
