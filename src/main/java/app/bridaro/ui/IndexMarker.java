/*
 * A choice carrying an index, read by EditorActionHandler 10 (a selection control's onCheckedChange: the boolean is
 * ignored, the choice's index goes to the callback). Declared by no file and built by none (the other version's
 * IntOption.value of ListCallback 5 is absent too); written from that read.
 */
package app.bridaro.ui;

public final class IndexMarker implements UiMarker {
    public final Integer index;

    public IndexMarker(Integer index) {
        this.index = index;
    }
}
