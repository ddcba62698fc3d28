/*
 * The RowScope content lambdas of the program's settings screen's singletons (ui/StyleKeys: token01..45 wrap these in
 * U.a_2, ComposableLambdaImpl): the 24 button labels of the screen's dialogs and pages. Each draws
 * ui/SettingsTokens.kt's settingsTokenLabel for its number.
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Same scheme as TokenContent, but for content that receives a scope argument. Each shared
 * instance keeps one token, and invoke passes it to settingsTokenLabel unless Compose lets the
 * group be skipped. The scope itself is never read, so the label looks the same in whatever row
 * hosts it. The tokens here are exactly the numbers from 1 to 45 that TokenContent does not use.
 */
public final class TokenScopeContent implements Function3<Object, Composer, Integer, Unit> {
    public static final TokenScopeContent token02 = new TokenScopeContent(2);
    public static final TokenScopeContent token07 = new TokenScopeContent(7);
    public static final TokenScopeContent token08 = new TokenScopeContent(8);
    public static final TokenScopeContent token12 = new TokenScopeContent(12);
    public static final TokenScopeContent token13 = new TokenScopeContent(13);
    public static final TokenScopeContent token17 = new TokenScopeContent(17);
    public static final TokenScopeContent token18 = new TokenScopeContent(18);
    public static final TokenScopeContent token20 = new TokenScopeContent(20);
    public static final TokenScopeContent token21 = new TokenScopeContent(21);
    public static final TokenScopeContent token22 = new TokenScopeContent(22);
    public static final TokenScopeContent token23 = new TokenScopeContent(23);
    public static final TokenScopeContent token24 = new TokenScopeContent(24);
    public static final TokenScopeContent token27 = new TokenScopeContent(27);
    public static final TokenScopeContent token28 = new TokenScopeContent(28);
    public static final TokenScopeContent token29 = new TokenScopeContent(29);
    public static final TokenScopeContent token30 = new TokenScopeContent(30);
    public static final TokenScopeContent token32 = new TokenScopeContent(32);
    public static final TokenScopeContent token33 = new TokenScopeContent(33);
    public static final TokenScopeContent token34 = new TokenScopeContent(34);
    public static final TokenScopeContent token37 = new TokenScopeContent(37);
    public static final TokenScopeContent token38 = new TokenScopeContent(38);
    public static final TokenScopeContent token39 = new TokenScopeContent(39);
    public static final TokenScopeContent token42 = new TokenScopeContent(42);
    public static final TokenScopeContent token43 = new TokenScopeContent(43);

    /**
     * Chosen once at construction and read on every draw; nothing else distinguishes one instance
     * from another.
     */
    public final int token;

    public TokenScopeContent(int token) {
        this.token = token;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Mask 17 tests only bit 0 (forced redraw) and bit 4, leaving the scope argument's bits
        // out. For example, changed = 16 gives 16 & 17 = 16, so it skips if the composer is
        // skipping. Changed = 17 gives 17, which does not match, so the label is drawn. Changed =
        // 18 also gives 16, so a changed scope alone never forces a redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Zero changed flags make settingsTokenLabel decide for itself whether its token
            // differs from the last draw.
            SettingsTokensKt.settingsTokenLabel(this.token, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
