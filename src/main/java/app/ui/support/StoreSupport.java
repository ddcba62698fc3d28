/*
 * The repository's ensureParentExists(file), which R8 made static because it never reads the repository: the Java
 * files call it as VaultManager.ensureParentExists(file) / FileUtils.deleteFile(file) (= VaultManager.deleteExportDir),
 * the other version's ui/ActionRunner.kt 1 on the instance, vm.store.ensureParentExists(file). Mapped with `self`
 * (action-runner-export-audio-menus.g2.map); the receiver is not used.
 */
package app.ui.support;

import app.bridaro.core.VaultManager;

import java.io.File;

public final class StoreSupport {
    private StoreSupport() {
    }

    public static void ensureParentExists(VaultManager store, File file) {
        VaultManager.deleteExportDir(file);
    }
}
