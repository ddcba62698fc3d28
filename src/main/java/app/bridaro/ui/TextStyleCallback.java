/*
 * Called with an int, it copies the captured settings with that int in one field and passes the
 * copy to update, then calls onDone. Variant 0 writes the fourth constructor field and any other
 * variant writes the fifth.
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;

// Updates one int field of the settings, then runs the follow-up action.
public final class TextStyleCallback
        implements h2.c_2 {
    public final int variant;
    public final i2.h_2 update;
    public final AppSettings settings;
    public final h2.a_2 onDone;

    public TextStyleCallback(final i2.h_2 update, final AppSettings appSettings, final h2.a_2 onDone, final int variant) {
        this.variant = variant;
        this.update = update;
        this.settings = appSettings;
        this.onDone = onDone;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.variant) {
            case 0: {
                final int intValue = (Integer) o;
                ((h2.c_2) this.update).j(AppSettings.copy$default(this.settings, null, null, false, intValue, 0, false, false, false, false, false, false, false, null, null, 16375));
                this.onDone.c();
                return T1.q_2.a;
            }
            default: {
                final int intValue2 = (Integer) o;
                ((h2.c_2) this.update).j(AppSettings.copy$default(this.settings, null, null, false, 0, intValue2, false, false, false, false, false, false, false, null, null, 16367));
                this.onDone.c();
                return T1.q_2.a;
            }
        }
    }
}
