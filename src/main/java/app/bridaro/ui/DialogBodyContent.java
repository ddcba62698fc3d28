/*
 * Dialog slots of the settings screen, one kind per construction site:
 *  4 inputDialog's body: the three text fields (current password, new password, repeat) over the note that the new
 *    password replaces the old one for this vault only, as the other version's twin PageContentLambda kind 4 draws them
 *    (its SettingsItemSection is textSetting here; its password-strength meter, ComposeScreens.PasswordStrength, is
 *    a composable no file holds and is left out);
 *  5 choiceDialog's body: one radio row per (value, label) pair, the selected value checked, a click hands the value to
 *    onSelect (twin kind 5);
 *  6 radioSetting's confirm button: enabled once the first text is non-empty, it hands both texts to onSubmit (twin
 *    kind 6, ConfirmAction(onSubmit, first, second));
 *  7 the INCOGNITO_OFF dialog's confirm button: updateSettings gets the settings with incognitoKeyboard false (copy mask
 *    16255), then closeDialog runs (TaskRunner's default kind, the same action).
 * The button labels are not given by the callers (their singletons hold them); see the header of each case.
 */
package app.bridaro.ui;

import app.bridaro.R;
import app.bridaro.camera.AppSettings;

import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvminternal.FunctionRef;
import kotlin.Unit;
import layouts.LinearLayouts;
import material.ControlComposables;
import material.TextComposables;
import resources.Strings;
import runtime.Composer;
import runtime.MutableState;

public final class DialogBodyContent implements functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogBodyContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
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
            case 4:
            case 5:
                // 7: modifier, arrangement and alignment take their defaults.
                LinearLayouts.column(null, null, null, new Column(this), composer, 0, 7);
                return Unit.INSTANCE;
            case 6: {
                Function2 onSubmit = (Function2) this.first;
                MutableState firstText = (MutableState) this.second;
                MutableState secondText = (MutableState) this.third;
                boolean enabled = ((String) firstText.getValue()).length() > 0;
                // Label: the screen's singleton StyleKeys.token33 (settings-style-keys.map).
                ControlComposables.textButton((Function0) () -> onSubmit.invoke(firstText.getValue(), secondText.getValue()), null, enabled, null, null, null, null, null,
                        null, (functions.Function3) (Object) StyleKeys.token33, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            default: {
                Function1 updateSettings = (Function1) (FunctionRef) this.first;
                AppSettings settings = (AppSettings) this.second;
                Function0 closeDialog = (Function0) this.third;
                // Label: the screen's singleton StyleKeys.token07 (settings-style-keys.map). 510: enabled defaults too.
                ControlComposables.textButton((Function0) () -> {
                    updateSettings.invoke(AppSettings.copy$default(settings, null, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16255));
                    return closeDialog.invoke();
                }, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token07, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }

    /** The column body of kinds 4 and 5. */
    static final class Column implements functions.Function3 {
        final DialogBodyContent content;

        Column(DialogBodyContent content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (this.content.kind == 4) {
                field((MutableState) this.content.first, R.string.title, composer);
                field((MutableState) this.content.second, R.string.content, composer);
                field((MutableState) this.content.third, R.string.password_hint, composer);
                TextComposables.text(Strings.string(R.string.create, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            } else {
                Function1 onSelect = (Function1) this.content.second;
                Object selected = this.content.third;
                for (Object option : (List) this.content.first) {
                    kotlin.Pair pair = (kotlin.Pair) option;
                    LinearLayouts.row(null, null, null, new Option(pair, pair.getFirst().equals(selected), onSelect), composer, 0, 7);
                }
            }
            return Unit.INSTANCE;
        }

        /** A text field bound to state, labelled labelRes (textSetting without a clear action: defaults 8). */
        static void field(MutableState state, int labelRes, Composer composer) {
            SettingsComposablesKt.textSetting((String) state.getValue(), (Function1) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, labelRes, null, composer, 0, 8);
        }
    }

    /** One option row of kind 5: a radio button and the option's label. */
    static final class Option implements functions.Function3 {
        final kotlin.Pair pair;
        final boolean selected;
        final Function1 onSelect;

        Option(kotlin.Pair pair, boolean selected, Function1 onSelect) {
            this.pair = pair;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // 60: modifier, enabled, colors and interaction source take their defaults.
            ControlComposables.radioButton(this.selected, (Function0) () -> this.onSelect.invoke(this.pair.getFirst()), null, false, null, null, composer, 0, 60);
            TextComposables.text((String) this.pair.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }
}
