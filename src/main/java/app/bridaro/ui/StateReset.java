/*
 * Command whose variant chooses how it updates two state holders, primary and secondary. Variant 0
 * inverts the flag held in primary and clears secondary. Variants 1 and 2 fill secondary from
 * primary's value. Any other variant sets both holders to null.
 */
package app.bridaro.ui;

import java.util.List;

public final class StateReset implements h2.a_2 {
    public final int variant;
    public final M.d0_2 primary;
    public final M.d0_2 secondary;

    public StateReset(M.d0_2 primary, M.d0_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.primary.setValue(!StateFlags.isSet(this.primary));
                this.secondary.setValue(null);
                break;
            case 1:
                // Does nothing while no editor is held. Otherwise it pairs the editor (the focused field's
                // MarkdownEditorController) with FALSE.
                Object listEditor = this.primary.getValue();
                if (listEditor != null) {
                    this.secondary.setValue(new T1.h_2(listEditor, Boolean.FALSE));
                    break;
                }
                break;
            case 2:
                // Only a DocText element yields a FocusRequest, built from its text length and
                // key; any other element, or null, leaves secondary as it was.
                Object last = U1.n_2.t0((List) this.primary.getValue());
                DocText docText = last instanceof DocText ? (DocText) last : null;
                if (docText != null) {
                    this.secondary.setValue(new FocusRequest(docText.text.length(), docText.key));
                    break;
                }
                break;
            default:
                List list = TreeViewKt.kindIcons;
                this.primary.setValue(null);
                this.secondary.setValue(null);
                break;
        }
        return T1.q_2.a;
    }
}
