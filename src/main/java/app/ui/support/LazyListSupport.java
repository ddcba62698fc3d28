/*
 * LazyListIntervalContent's private header list, which R8 made callable: the other version's ui/ListActions 7 inlines
 * the scope's stickyHeader(key, null, content) (read _headerIndexes, create it when null, add the index the header
 * gets, then item(key, null, content); javap -c of LazyListIntervalContent.stickyHeader in foundation 1.7.6) and so
 * reads and writes the field itself (t.j_2.b, mapped in list-rows-actions.g2.map).
 */
package app.ui.support;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class LazyListSupport {
    private LazyListSupport() {
    }

    private static Field headerIndexesField() throws NoSuchFieldException {
        Field field = LazyListIntervalContent.class.getDeclaredField("_headerIndexes");
        field.setAccessible(true);
        return field;
    }

    /** scope.b read: the sticky headers' indexes so far, or null before the first header (stickyHeader creates it). */
    public static ArrayList headerIndexes(LazyListIntervalContent scope) {
        try {
            return (ArrayList) headerIndexesField().get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** scope.b = list: the new list stickyHeader stores on the first header. */
    public static void setHeaderIndexes(LazyListIntervalContent scope, ArrayList list) {
        try {
            headerIndexesField().set(scope, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
