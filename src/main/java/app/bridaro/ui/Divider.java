/*
 * The horizontal-rule block of MarkdownParser.parseBlocks (a line rulePattern matches): one shared value, read as
 * `Divider.a` (R8's name of the object's instance; the renderer compares a block with it, MarkdownRenderKt's
 * DividerBlock.INSTANCE). Declared by no file; written from that caller.
 */
package app.bridaro.ui;

public final class Divider implements UiMarker {
    public static final Divider a = new Divider();

    private Divider() {
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
