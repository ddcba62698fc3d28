/*
 * Single-method function whose variant, fixed at construction, picks one edit to apply with the
 * stored string. Variants 0 to 5 take a Draft and return a new Draft made through Draft.copy,
 * leaving the input as it was. Variants 6 and 7 hand the string to a semantics receiver. Any other
 * variant rewrites one line of text by putting the string in front of it.
 */
package app.bridaro.ui;

import java.util.List;

public final class EditorTransform implements h2.c_2 {
    public final int variant;
    public final String value;

    public EditorTransform(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                Draft draft = (Draft) obj;
                i2.j_2.f("d", draft);
                // The tag is the value after it passes through these helpers together with "#";
                // when nothing remains, the draft comes back unchanged.
                String tag = q2.j_2.r0(q2.j_2.k0(q2.j_2.r0(this.value).toString(), "#")).toString();
                if (tag.length() != 0) {
                    List tags = draft.tags;
                    // an already present tag leaves the draft unchanged
                    for (Object existing : tags) {
                        if (q2.q_2.R((String) existing, tag)) {
                            return draft;
                        }
                    }
                    // Passes only a new tag list, built by U1.n_2.v0 from the old list and the
                    // tag, with the same mask that variant 5 uses for its list.
                    draft = Draft.copy(draft, null, null, null, null, null, false, null, null, 0, false, null, (java.util.ArrayList) U1.n_2.v0(tags, tag), 24575);
                }
                return draft;
            }
            case 1: {
                Draft draft = (Draft) obj;
                i2.j_2.f("it", draft);
                // Variants 1 to 3 each place the string in a different argument slot of
                // Draft.copy, each with its own mask, so only that slot's value differs between
                // them.
                return Draft.copy(draft, null, null, null, null, null, false, null, this.value, 0, false, null, null, 32255);
            }
            case 2: {
                Draft draft = (Draft) obj;
                i2.j_2.f("it", draft);
                return Draft.copy(draft, null, null, this.value, null, null, false, null, null, 0, false, null, null, 32759);
            }
            case 3: {
                Draft draft = (Draft) obj;
                i2.j_2.f("it", draft);
                return Draft.copy(draft, null, this.value, null, null, null, false, null, null, 0, false, null, null, 32763);
            }
            case 4: {
                Draft draft = (Draft) obj;
                i2.j_2.f("it", draft);
                // Passes the string in the first slot and also hands the draft's own title and
                // body back in explicitly.
                return Draft.copy(draft, this.value, null, null, draft.title, draft.body, false, null, null, 0, false, null, null, 32718);
            }
            case 5: {
                Draft draft = (Draft) obj;
                i2.j_2.f("it", draft);
                return Draft.copy(draft, null, null, null, null, null, false, null, null, 0, false, null, (java.util.ArrayList) U1.n_2.u0(draft.tags, this.value), 24575);
            }
            case 6: {
                D0.k_2 receiver = (D0.k_2) obj;
                i2.j_2.f("$this$semantics", receiver);
                D0.v_2.d(receiver, this.value);
                return T1.q_2.a;
            }
            case 7: {
                D0.k_2 receiver = (D0.k_2) obj;
                i2.j_2.f("$this$semantics", receiver);
                // Identical to variant 6; both return the same constant once the receiver has been
                // given the string.
                D0.v_2.d(receiver, this.value);
                return T1.q_2.a;
            }
            default: {
                String line = (String) obj;
                i2.j_2.f("line", line);
                // non-blank lines get the prefix in place of their leading marker
                if (!q2.j_2.f0(line)) {
                    String stripped = MarkdownTextUtils.defaultPattern.j.matcher(line).replaceFirst("");
                    i2.j_2.e("replaceFirst(...)", stripped);
                    line = new StringBuilder().append(this.value).append(stripped).toString();
                }
                return line;
            }
        }
    }
}
