package app.bridaro.ui;

/**
 * The size of an embedded image in a note's markdown (MarkdownParser.parseImageLine: S, M, else L). A large image is
 * never floating beside the text (DocPhoto.isFloating), and a new photo block starts large (AttachmentListReducer).
 */
public enum EmbedSize {
    S,
    M,
    L
}
