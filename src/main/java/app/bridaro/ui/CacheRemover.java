/*
 * Clears one key from both maps of a RowStore when a() is called; kind only changes how a null
 * store is handled.
 */
package app.bridaro.ui;

// Removes the key from the store when the effect is disposed.
public final class CacheRemover implements M.I_2 {
    public final int kind;
    public final RowStore $cache;
    public final Object $id;

    public CacheRemover(RowStore rowStore, Object key, int kind) {
        this.kind = kind;
        this.$cache = rowStore;
        this.$id = key;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                RowStore rowStore = this.$cache;
                Object key = this.$id;
                rowStore.rows.remove(key);
                rowStore.counts.remove(key);
                break;
            default:
                RowStore rowStore2 = this.$cache;
                // Any non-zero kind does nothing for a null store, while kind 0 reads
                // rowStore.rows directly and would throw on null.
                if (rowStore2 != null) {
                    Object key2 = this.$id;
                    rowStore2.rows.remove(key2);
                    rowStore2.counts.remove(key2);
                }
                break;
        }
    }
}
