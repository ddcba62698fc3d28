/*
 * Nine shared composable lambdas built once at class load. Each pairs a fixed key with a
 * NoteEditorContent or EditorPlaceholderContent constant and false as the third argument. The
 * fields are final, so every reader gets the same instance. NoteEditorContent FIRST to FIFTH used
 * here continue with SIXTH to NINTH in ComposableLambdaHolder.
 */
package app.bridaro.ui;

public abstract class ComposableLambdas {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;
    public static final U.a_2 lambda9;

    static {
        NoteEditorContent content1 = NoteEditorContent.FIRST;
        lambda1 = new U.a_2(-133905268, content1, false);
        // EditorPlaceholderContent FIRST to FOURTH are spread over lambda2, lambda3, lambda7 and
        // lambda8; FIFTH sits in ComposableLambdaHolder.
        EditorPlaceholderContent content2 = EditorPlaceholderContent.FIRST;
        lambda2 = new U.a_2(-1588930471, content2, false);
        EditorPlaceholderContent content3 = EditorPlaceholderContent.SECOND;
        lambda3 = new U.a_2(-1117574121, content3, false);
        NoteEditorContent content4 = NoteEditorContent.SECOND;
        lambda4 = new U.a_2(657730257, content4, false);
        NoteEditorContent content5 = NoteEditorContent.THIRD;
        lambda5 = new U.a_2(1616288642, content5, false);
        NoteEditorContent content6 = NoteEditorContent.FOURTH;
        lambda6 = new U.a_2(-77681428, content6, false);
        EditorPlaceholderContent content7 = EditorPlaceholderContent.THIRD;
        lambda7 = new U.a_2(-88997567, content7, false);
        EditorPlaceholderContent content8 = EditorPlaceholderContent.FOURTH;
        lambda8 = new U.a_2(2064109251, content8, false);
        NoteEditorContent content9 = NoteEditorContent.FIFTH;
        lambda9 = new U.a_2(-2095630777, content9, false);
    }
}
