/*
 * Maps one input to one output by kind. An attachment maps to its id and an entry summary to its
 * entry id, a string maps to a rewritten or URL-encoded form, and a regex match maps to an
 * optional value. Other kinds pass the string through or return unit. Each branch casts obj to the
 * type its kind expects, so a mismatched input fails with ClassCastException.
 */
package app.bridaro.ui;

import android.widget.EditText;

import app.bridaro.ffi.EntrySummary;

import java.net.URLEncoder;

public final class ValueMapper implements h2.c_2 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Attachment attachment = (Attachment) obj;
                    i2.j_2.f("it", attachment);
                    return attachment.id;
                case 1:
                    EditText editText = (EditText) obj;
                    // Kind 1 only casts the EditText and returns unit without touching it.
                    return T1.q_2.a;
                case 2:
                    String str = (String) obj;
                    i2.j_2.f("it", str);
                    // The three q2.p_2.m calls run innermost first: the backslash pair, then the
                    // quote pair, then newline paired with a space. The result is then placed
                    // between two quote strings in B.i0_2.l.
                    return B.i0_2.l("\"", q2.p_2.m(q2.p_2.m(q2.p_2.m(str, "\\", "\\\\"), "\"", "\\\""), "\n", " "), "\"");
                case 3:
                    String str2 = (String) obj;
                    i2.j_2.f("it", str2);
                    // URLEncoder writes a space as + and a literal + as %2B, so "a b+c" encodes to
                    // "a+b%2Bc" and every + left in encode stands for a space. This UTF-8 overload
                    // declares a checked exception.
                    String encode = URLEncoder.encode(str2, "UTF-8");
                    i2.j_2.e("encode(...)", encode);
                    return q2.p_2.m(encode, "+", "%20");
                case 4:
                    q2.e_2 match = (q2.e_2) obj;
                    i2.j_2.f("it", match);
                    // Kinds 4 and 7 differ only in the name passed to the check. Both call
                    // match.c.b(10) and return that value's a field, or null when b(10) returns
                    // null.
                    q2.d_2 group = match.c.b(10);
                    if (group != null) {
                        return group.a;
                    }
                    return null;
                case 5:
                    i2.j_2.f("it", (String) obj);
                    return T1.q_2.a;
                case 6:
                    i2.j_2.f("it", (String) obj);
                    return T1.q_2.a;
                case 7:
                    q2.e_2 match2 = (q2.e_2) obj;
                    i2.j_2.f("m", match2);
                    q2.d_2 group2 = match2.c.b(10);
                    if (group2 != null) {
                        return group2.a;
                    }
                    return null;
                case 8:
                    String str3 = (String) obj;
                    i2.j_2.f("it", str3);
                    return str3;
                default:
                    EntrySummary entrySummary = (EntrySummary) obj;
                    i2.j_2.f("it", entrySummary);
                    return entrySummary.getEntryId();
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including the checked one from encode, leaves through rethrow
            // unchanged. Because rethrow always throws, this outer throw is never reached and
            // exists only so the method compiles.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
