/*
 * Members of the R8 outline holders (B.i0_2 and the like) that the UI calls, written out as the call sites use them.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** B.i0_2.i(value, text): a value followed by a text, as a string template "$value text" builds it. */
    public static String concat(Object value, String text) {
        return value + text;
    }

    /**
     * composer.r(isNode): the composer's end(isNode), which R8 made callable; false closes a group
     * (endReplaceGroup), true closes a node (endNode).
     */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** B.i0_2.o(sb, value, suffix): appends value and suffix and returns the text (toString of data classes). */
    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** B.i0_2.c(value, hash, 31): one float step of a data-class hashCode, (hash + value's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** m.j_2.a(value, hash, 31): one int step of a data-class hashCode, (hash + value's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** B.i0_2.e(hash, 31, value): one string step of a data-class hashCode, (hash + value's hash) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    /** B.i0_2.d(hash, 31, value): one long step of a data-class hashCode, (hash + value's hash) * factor (EditorKey). */
    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** B.i0_2.v(prefix, value): the two texts joined, as a string template "#$name" builds it. */
    public static String concatText(String prefix, String value) {
        return prefix + value;
    }

    /**
     * B.i0_2.r(hash, composer, hash, block): the tail of an inline layout's node setup, run when the composer is
     * inserting or remembers another compound key hash: the hash is remembered, then block applies it to the node.
     */
    public static void updateCompoundKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** l.I_2.d(value, hash, 31): one boolean step of a data-class hashCode, (hash + value's hash) * factor. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** l.I_2.c(value, hash, 31): one step of a data-class hashCode for a non-null object, (hash + value's hash) * factor. */
    public static int hashObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** l.I_2.e(value, prefix, suffix): a number between two texts, as the template "Expected positive lane number, got $lane instead." builds it. */
    public static String numberBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** B.i0_2.l(prefix, value, suffix): the three texts joined, as a string template "sync-$stamp.bin" builds it. */
    public static String concat3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * EmptyIterator.instance: Kotlin's EmptyIterator object (windowedIterator's result for an empty source), whose
     * class is package-private in the jar; the empty list's iterator is that object.
     */
    public static Iterator<Object> emptyIterator() {
        return CollectionsKt.<Object>emptyList().iterator();
    }

    /**
     * new IntRange(first, last, 1): IntRange's constructor as R8 merged it with IntProgression's (first, last, step);
     * an IntRange's step is always 1.
     */
    public static IntRange intRange(int first, int last, int step) {
        return new IntRange(first, last);
    }

    /** NoteScreensKt.setBooleanState(state, value): R8's outline of state.setValue(value) for a boolean state. */
    public static void setBooleanState(MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * B.i0_2.f(composer, false, key) and B.i0_2.g (ui/TreeViewKt; ViewTextFieldSupport, EntryEditorScreen; the other version's
     * RememberHelper.nextRemembered in LinkGraphView):
     * R8's outline between two remembered values: ends the group before, starts the replace group of the next, and
     * returns its remembered value.
     */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * B.i0_2.q(lowerCase, "toLowerCase(...)") (ui/MarkdownParser, a code fence's language): R8's outline of the null
     * check of an expression value followed by a new StringBuilder, which it returns.
     */
    public static StringBuilder checkedBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
