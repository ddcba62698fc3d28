/*
 * Calls onSelect with either the tag's name or the whole TagCount, depending on kind, and returns
 * Unit.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagSelectionAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final TagCount tag;

    public TagSelectionAction(Function1 function1, TagCount tagCount, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.tag = tagCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        TagCount tagCount = this.tag;
        // Only kind 1 passes the TagCount itself. Kind 0 and any other value, such as 2, pass
        // tagCount.getName(), so onSelect must accept the type its kind sends.
        switch (i) {
            case 0:
                String name = tagCount.getName();
                function1.invoke(name);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(tagCount);
                return Unit.INSTANCE;
            default:
                String name2 = tagCount.getName();
                function1.invoke(name2);
                return Unit.INSTANCE;
        }
    }
}
