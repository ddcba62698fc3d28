/*
 * Builds a KeyedItemsLambda from the key, content, items, keys and title, keeps it remembered
 * across calls, and passes it as the content argument to p.m1_2.a.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Set;

public final class KeyedContentComposable implements h2.e_2 {
    public final h2.c_2 $content;
    public final List $items;
    public final int $key;
    public final Set $keys;
    public final String $title;

    public KeyedContentComposable(int key, h2.c_2 content, List items, Set keys, String title) {
        this.$key = key;
        this.$content = content;
        this.$items = items;
        this.$keys = keys;
        this.$title = title;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.Q() runs and nothing below is called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(88347137);
            boolean anyChanged = composer.e(this.$key) | composer.g(this.$content) | composer.i(this.$items) | composer.i(this.$keys) | composer.g(this.$title);
            Object remembered = composer.L();
            // The lambda is rebuilt only when one of the five captured values reports a change or
            // the remembered slot still holds M.m_2.a; otherwise the stored one is reused.
            if (anyChanged || remembered == M.m_2.a) {
                remembered = new KeyedItemsLambda(this.$items, this.$key, this.$content, this.$keys, this.$title, 0);
                composer.g0(remembered);
            }
            h2.c_2 content = (h2.c_2) remembered;
            composer.r(false);
            p.m1_2.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        return T1.q_2.a;
    }
}
