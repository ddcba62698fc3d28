/*
 * Find in page: the search targets of one editor screen (each text field's SearchFormState, by key) and the hits
 * built from them. The program's callers spell it FindHits (the fn-ref signatures of UndoRedoAction and
 * JumpToHitAction), SaveableRegistry (SearchFieldFactory, ActionTask 1) and SearchRegistry (ViewModelCommand 4, the
 * "hits" reference); the other version's twin is RowStore (rows, update). Hit is one match with its context
 * (ViewModelCommand 4 builds them, EntryComparator 7 orders them by y, JumpToHitAction selects start..end).
 */
package app.bridaro.ui;

import android.widget.EditText;

import java.util.HashMap;
import java.util.List;

public final class FindHits {
    /** Key of a text field -> its SearchFormState (SearchFieldFactory fills inputField, register query/results). */
    public final HashMap entries = new HashMap();

    /**
     * Creates the key's target on first use, then overwrites its text and matches (ActionTask 1; the other
     * version's RowStore.update).
     */
    public final void register(Object key, String query, List results) {
        i2.j_2.f("key", key);
        i2.j_2.f("text", query);
        Object target = this.entries.get(key);
        if (target == null) {
            target = new SearchFormState();
            this.entries.put(key, target);
        }
        SearchFormState state = (SearchFormState) target;
        state.query = query;
        state.results = results;
    }

    /** One match: the text before it (with a leading ellipsis), the match, the text after it, its y on screen, and
     * its field (null before it is laid out as a view) with the half-open range start..end. */
    public static final class Hit {
        public final String prefix;
        public final String matched;
        public final String suffix;
        public final float y;
        public final EditText editText;
        public final int start;
        public final int end;

        public Hit(String prefix, String matched, String suffix, float y, EditText editText, int start, int end) {
            this.prefix = prefix;
            this.matched = matched;
            this.suffix = suffix;
            this.y = y;
            this.editText = editText;
            this.start = start;
            this.end = end;
        }
    }
}
