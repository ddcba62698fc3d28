/*
 * One matched text shown as a dropdown item: the part before the match, the match, and the part after it
 * (ui/ContentLambda3 variant 3 draws them in a row of text, the match in the primary colour and bold).
 * ui/ScreenContent kind 1 lists them (its DropdownEntry, joined here by src/main/bridge/screen-content-lambdas.map); no file holds
 * this class, which no caller in the tree constructs yet.
 */
package app.bridaro.ui;

public final class Snippet {
    public final String before;
    public final String match;
    public final String after;

    public Snippet(String before, String match, String after) {
        this.before = before;
        this.match = match;
        this.after = after;
    }
}
