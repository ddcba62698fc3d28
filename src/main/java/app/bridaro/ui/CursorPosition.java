/*
 * Mutable holder for a start and an end index-offset pair, plus flags.
 */
package app.bridaro.ui;

public final class CursorPosition {
    public int startIndex;
    public int startOffset;
    public int endIndex;
    public int endOffset;
    public int flags;
}
