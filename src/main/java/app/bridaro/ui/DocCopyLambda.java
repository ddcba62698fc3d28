/*
 * Function that copies a given Draft through Draft.copy, supplying the captured column and
 * mask 31743 with null or false for every other argument.
 */
package app.bridaro.ui;

import h2.Function1;
import i2.Intrinsics;

public final class DocCopyLambda implements Function1 {
    public final int $col;

    public DocCopyLambda(final int col) {
        $col = col;
    }

    @Override
    public final Object invoke(final Object it) {
        final Draft its = (Draft) it;
        Intrinsics.f("it", its);
        return Draft.copy(its, null, null, null, null, null, false, null, null, $col, false, null, null, 31743);
    }
}
