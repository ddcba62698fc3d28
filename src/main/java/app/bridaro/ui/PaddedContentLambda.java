/*
 * Wraps a composable content function in a Function2. For kinds 0 and 1 it calls the content
 * directly; for any other kind it emits one layout node and composes the content inside it. Every
 * branch first checks whether it may skip its group. The node branch keeps a fixed order: start a
 * reusable node, create or reuse it, write its properties, run the content, then end the node.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public PaddedContentLambda(U.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always runs the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer, 6);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer2, 6);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = PaddingKt.n(SizeKt.f(Modifier.Companion, 56, 0.0F, 2), 16, 0.0F, 4, 0.0F, 10);
                MeasurePolicy m = s.q_2.e(Y.b_2.m, false);
                int currentProviderKey = composer3.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalScope();
                Modifier materialized = Y.a_2.d(composer3, modifier);
                w0.k_2.h.getClass();
                w0.i_2 function0 = w0.j_2.b;
                // instanceof is also false for null. In that case M.d_2.I() runs, and throw null
                // raises a NullPointerException if that call returns.
                if (!(composer3.applier instanceof Applier)) {
                    M.d_2.I();
                    throw null;
                }
                composer3.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer3.inserting) {
                    composer3.createNode(function0);
                } else {
                    composer3.useNode();
                }
                M.d_2.V(composer3, w0.j_2.f, m);
                M.d_2.V(composer3, w0.j_2.e, currentCompositionLocalScope);
                w0.h_2 function2 = w0.j_2.g;
                // The compound key goes to B.i0_2.r only on first insertion or when the next slot
                // does not already hold it, so an unchanged key is not rewritten on recomposition.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(currentProviderKey))) {
                    B.i0_2.r(currentProviderKey, composer3, currentProviderKey, function2);
                }
                M.d_2.V(composer3, w0.j_2.d, materialized);
                // Runs between the node start and end(true), so whatever the content emits belongs
                // to this node's group.
                this.content.invoke(composer3, 0);
                composer3.end(true);
                return Unit.INSTANCE;
        }
    }
}
