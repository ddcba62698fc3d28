/*
 * Five composable lambdas built once in the static initializer. Each wraps a NoteEditorContent or
 * EditorPlaceholderContent constant under a fixed key, with false as the third argument, so
 * callers share one instance instead of allocating per composition.
 */
package app.bridaro.ui;

public abstract class ComposableLambdaHolder {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;

    static {
        NoteEditorContent content1 = NoteEditorContent.SIXTH;
        lambda1 = new U.a_2(1100425320, content1, false);
        NoteEditorContent content2 = NoteEditorContent.SEVENTH;
        lambda2 = new U.a_2(-1195327805, content2, false);
        NoteEditorContent content3 = NoteEditorContent.EIGHTH;
        lambda3 = new U.a_2(1499409210, content3, false);
        NoteEditorContent content4 = NoteEditorContent.NINTH;
        lambda4 = new U.a_2(-540054277, content4, false);
        EditorPlaceholderContent content5 = EditorPlaceholderContent.FIFTH;
        lambda5 = new U.a_2(-1179456904, content5, false);
    }
}
