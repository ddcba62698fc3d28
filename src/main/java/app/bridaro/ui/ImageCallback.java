/*
 * Passes the captured MarkdownEditorController to the captured consumer when c() is called, then
 * returns T1.q_2.a.
 */
package app.bridaro.ui;

public final class ImageCallback implements h2.a_2 {

    public final int kind;
    public final h2.c_2 consumer;
    public final MarkdownEditorController value;

    public ImageCallback(h2.c_2 function, MarkdownEditorController markdownEditorController, int i) {
        this.kind = i;
        this.consumer = function;
        this.value = markdownEditorController;
    }

    @Override
    public final Object c() {
        // All four branches do the same thing, so kind never changes the result, and any int is
        // accepted.
        switch (this.kind) {
            case 0: {
                h2.c_2 function = this.consumer;
                MarkdownEditorController it = this.value;

                function.j(it);
                return T1.q_2.a;
            }
            case 1: {
                h2.c_2 function = this.consumer;
                MarkdownEditorController it = this.value;

                function.j(it);
                return T1.q_2.a;
            }
            case 2: {
                h2.c_2 function = this.consumer;
                MarkdownEditorController it = this.value;

                function.j(it);
                return T1.q_2.a;
            }
            default: {
                h2.c_2 function = this.consumer;
                MarkdownEditorController it = this.value;

                function.j(it);
                return T1.q_2.a;
            }
        }
    }
}
