/*
 * Declares the thirteen container operations, each of which Container implements as one native
 * call on a cloned pointer, lowering its arguments and lifting a result where there is one.
 */
package app.bridaro.ffi;

public interface ContainerInterface {
    /**
     * Companion is reached through a single $$INSTANCE and declares no members of its own.
     */
    Companion Companion = ContainerInterface.Companion.$$INSTANCE;

    Session unlock(String password);

    Session createVault(String password);

    void deleteVault(Session session);

    void addBackgroundChaff();

    /**
     * Here, and for blockCount and exportVault, Container produces the int through
     * FfiConverterUInt.lift_OGnWXxg.
     */
    int reclaimSpace_OGnWXxg(Session session);

    int blockCount_pVg5ArA();

    ImportResult importVault(String source, String password,
        Session existing);

    void backupTo(String dest);

    int exportVault__W1zjd8(Session session, String dest,
        String password);

    /**
     * maxBlocks holds an unsigned 32-bit value (0 = no limit).
     */
    MergeResult mergeFrom(String source, int maxBlocks);

    ChangePasswordResult changePassword(Session session, String old,
        String newPassword);

    ArmWipeResult armWipe(Session session, String targetPassword);

    void disarmWipe(Session session);

    final class Companion {
        static final Companion $$INSTANCE = new ContainerInterface.Companion();

        private Companion() {
        }
    }
}
