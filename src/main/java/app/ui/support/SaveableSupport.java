/*
 * SaveableStateHolderImpl's private maps, which R8 made callable: ui/DisposableHandler kind 1 inlines the holder's
 * SaveableStateProvider onDispose (registryHolder.saveTo(savedStates), then registryHolders -= key; javap -c of
 * SaveableStateHolderImpl$SaveableStateProvider$1$1$1 in runtime-saveable 1.7.6) and so reads both fields itself
 * (V.g_2.a, V.g_2.b, mapped in session-color-disposable-handler.map). The class is package-private in the jar, so the holder comes as Object.
 */
package app.ui.support;

import java.lang.reflect.Field;
import java.util.Map;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    private static Map field(Object holder, String name) {
        try {
            Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** holder.a: the saved states by key (SaveableStateHolderImpl.savedStates). */
    public static Map savedStates(Object holder) {
        return field(holder, "savedStates");
    }

    /** holder.b: the registry holders of the providers in composition, by key (SaveableStateHolderImpl.registryHolders). */
    public static Map registryHolders(Object holder) {
        return field(holder, "registryHolders");
    }
}
