/*
 * A note or folder picked to be linked at the caret: ActionHandler's kind 1 reads its id, title and isFolder(). That
 * file calls it LinkTarget, which in this program is the link screens' way back (LinkTarget.java); no file declares
 * the pick, so it is written under this name from its one reader.
 */
package app.bridaro.ui;

public final class LinkChoice {
    public final String id;
    public final String title;
    public final boolean folder;

    public LinkChoice(String id, String title, boolean folder) {
        this.id = id;
        this.title = title;
        this.folder = folder;
    }

    public boolean isFolder() {
        return this.folder;
    }
}
