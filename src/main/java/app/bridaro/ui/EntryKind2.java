/*
 * The kinds the link graph shows and filters by (ui/TreeViewKt: kindIcons, GraphScreen's kind filter, GraphNode.kind;
 * ui/ScreenContent's filter menu): the three entry kinds of the bindings plus FOLDER, since folders are graph nodes too.
 */
package app.bridaro.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EntryKind2 {
    NOTE,
    DIARY,
    TODO,
    FOLDER;

    /** Every kind in declaration order: GraphScreen starts its filter with all of them selected. */
    public static final List<EntryKind2> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
