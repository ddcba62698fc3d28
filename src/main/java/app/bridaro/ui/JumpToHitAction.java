/*
 * Handles a jump to a search hit. When the hit carries an EditText, it focuses that view and
 * selects the hit's range, clamped to the text length. Otherwise it starts a ScrollOffsetAnimator
 * in the stored coroutine scope, with the stored scroll state, offset and hit state. The four
 * fields are captured once at construction and reused by every invoke.
 */
package app.bridaro.ui;

import android.widget.EditText;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

public final class JumpToHitAction extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final float offset;
    public final MutableState hitState;

    public JumpToHitAction(CoroutineScope coroutineScope, ScrollState scrollState, float f, MutableState mutableState) {
        // Arity 1 matches invoke taking the single Hit; the name and signature string describe the
        // referenced jump function, with the four captured values listed before the Hit.
        super(1, i2.i_2.class, "jump", "EditorScreen$jump(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;FLandroidx/compose/runtime/MutableState;Lapp/bridaro/ui/SearchHit;)V", 0);
        this.scope = coroutineScope;
        this.scrollState = scrollState;
        this.offset = f;
        this.hitState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchHit hit = (SearchHit) obj;
        i2.j_2.f("p0", hit);
        EditText editText = hit.editText;
        if (editText != null) {
            editText.requestFocus();
            int length = editText.length();
            int i = hit.start;
            // Clamping keeps setSelection inside the text: with length 10, start 12 and end 15,
            // the selection becomes 10 to 10.
            if (i > length) {
                i = length;
            }
            int length2 = editText.length();
            int i2 = hit.end;
            editText.setSelection(i, i2 <= length2 ? i2 : length2);
        } else {
            // No view for the hit yet: scroll to it in a coroutine instead.
            r2.y_2.q((r2.x_2) (Object) this.scope, null, 0, (h2.e_2) (Object) new ScrollOffsetAdjuster(this.scrollState, hit, this.offset, this.hitState, null), 3);
        }
        return Unit.INSTANCE;
    }

}
