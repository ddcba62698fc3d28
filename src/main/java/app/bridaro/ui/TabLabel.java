/*
 * The label of one of SuggestionsScreen's two tabs (an R8-merged content class no file holds): the tab's name and how
 * many notes it lists (NoteLinksPanel.kt's linksTabLabel); tab 0 holds the outgoing links, 1 the incoming ones.
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class TabLabel implements h2.e_2 {
    public final ArrayList items;
    public final int tab;

    public TabLabel(ArrayList items, int tab) {
        this.items = items;
        this.tab = tab;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        NoteLinksPanelKt.linksTabLabel(this.items, this.tab, (Composer) composer, ((Number) changed).intValue() & 1);
        return T1.q_2.a;
    }
}
