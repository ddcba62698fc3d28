package app.bridaro.ui;

/**
 * The tag filter toggle's badge (ui/EditorBarContent: BadgedBox's badge, `new IndexedContent(tagCount, 2)`): the
 * number of tags the query searches (HomeBarParts.kt TagCountBadge). No file declares the class; 2 is the only kind
 * built. A composable lambda of the badge's scope.
 */
public final class IndexedContent implements h2.f_2 {
    public final int count;
    public final int kind;

    public IndexedContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        HomeBarPartsKt.TagCountBadge(this.count, (androidx.compose.runtime.Composer) composer, 0);
        return T1.q_2.a;
    }
}
