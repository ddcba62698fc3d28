/*
 * Mutable holder for cursor, selection and line offsets within text.
 */
package app.bridaro.ui;

public final class Offsets {
    public int cursor;
    public int endOffset;
    public int lineEnd;
    public int lineStart;
    public int startOffset;
}
