/*
 * The content lambdas of the program's settings screen's singletons (ui/StyleKeys: token01..45 wrap these in U.a_2,
 * ComposableLambdaImpl): the 21 no-argument bodies (icons, titles, texts of the screen's dialogs and pages). Each draws
 * ui/SettingsTokens.kt's settingsTokenContent for its number.
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Settings content drawn from a number: each shared instance keeps one token, and invoke either
 * skips when Compose reports nothing new or hands that token to settingsTokenContent, which
 * decides what appears. The instances hold no other state, so one object is reused wherever its
 * content is drawn. Between them, this class and TokenScopeContent take each number from 1 to 45
 * exactly once.
 */
public final class TokenContent implements Function2<Composer, Integer, Unit> {
    public static final TokenContent token01 = new TokenContent(1);
    public static final TokenContent token03 = new TokenContent(3);
    public static final TokenContent token04 = new TokenContent(4);
    public static final TokenContent token05 = new TokenContent(5);
    public static final TokenContent token06 = new TokenContent(6);
    public static final TokenContent token09 = new TokenContent(9);
    public static final TokenContent token10 = new TokenContent(10);
    public static final TokenContent token11 = new TokenContent(11);
    public static final TokenContent token14 = new TokenContent(14);
    public static final TokenContent token15 = new TokenContent(15);
    public static final TokenContent token16 = new TokenContent(16);
    public static final TokenContent token19 = new TokenContent(19);
    public static final TokenContent token25 = new TokenContent(25);
    public static final TokenContent token26 = new TokenContent(26);
    public static final TokenContent token31 = new TokenContent(31);
    public static final TokenContent token35 = new TokenContent(35);
    public static final TokenContent token36 = new TokenContent(36);
    public static final TokenContent token40 = new TokenContent(40);
    public static final TokenContent token41 = new TokenContent(41);
    public static final TokenContent token44 = new TokenContent(44);
    public static final TokenContent token45 = new TokenContent(45);

    /**
     * The only input to drawing; the constructor is public and takes any int, not just the numbers
     * of the singletons above.
     */
    public final int token;

    public TokenContent(int token) {
        this.token = token;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The skip keeps the last frame only when bit 0 (forced redraw) is clear and bit 1 is set.
        // For example, changed = 2 gives 2 & 3 = 2, so it skips if the composer allows it. Changed
        // = 3 or 0 does not match, so the content is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags gives the callee no stability hint, so it compares
            // the token itself.
            SettingsTokensKt.settingsTokenContent(this.token, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
