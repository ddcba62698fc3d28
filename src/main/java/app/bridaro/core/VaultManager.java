/*
 * Owns the vault file and its unlocked session. It lazily opens one shared Container for
 * containerFile, publishes the current Session (null when locked) through a state flow, and locks
 * on request. Backup, import, merge and restore each copy data through a fresh temp directory
 * under tempRoot and call the ffi core with that path. The directory is passed to f2.i_2.X on both
 * success and failure. Restores lock first, then close and drop the container under this object's
 * monitor, so the next openContainer reopens the replaced file.
 */
package app.bridaro.core;

import android.os.SystemClock;

import app.bridaro.ffi.Container;
import app.bridaro.ffi.ImportResult;
import app.bridaro.ffi.MergeResult;
import app.bridaro.ffi.Bridaro_coreKt;
import app.bridaro.ffi.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import u2.M_2;

public final class VaultManager {
    public final M_2 sessionState;
    /**
     * The same flow object as sessionState, exposed under a second name for readers.
     */
    public final M_2 sessionStateView;
    public final File containerFile;
    public final File tempRoot;
    /**
     * volatile so the double-checked read in openContainer sees a fully published container.
     */
    public volatile Container container;
    /**
     * Receives the session just before it is locked.
     */
    public volatile h2.c_2 sessionListener;
    public volatile h2.a_2 onLocked;
    /**
     * elapsedRealtime is monotonic and keeps counting during device sleep, so wall-clock changes
     * do not affect it.
     */
    public volatile long lastActiveMillis;
    private final Object lockMonitor = new Object();

    public VaultManager(File containerFile, File tempRoot) {
        this.containerFile = containerFile;
        this.tempRoot = tempRoot;
        // tempRoot goes through f2.i_2.X at construction, the same call each operation uses for
        // its own temp directory.
        f2.i_2.X(this.tempRoot);
        // Starts as null, meaning locked.
        M_2 flow = u2.z_2.b(null);
        this.sessionState = flow;
        this.sessionStateView = flow;
        this.lastActiveMillis = SystemClock.elapsedRealtime();
    }

    public static void deleteExportDir(File export) {
        i2.j_2.f("export", export);
        // The export's whole parent directory is passed on, not just the file. A file with no
        // parent is left alone.
        File parentFile = export.getParentFile();
        if (parentFile != null) {
            f2.i_2.X(parentFile);
        }
    }

    public final Session requireSession() {
        Session session = (Session) this.sessionState.getValue();
        if (session == null) {
            throw new IllegalStateException("vault is locked".toString());
        }
        return session;
    }

    public final Container openContainer() {
        Container container = this.container;
        // The first read skips the monitor. The second read under it makes sure only one thread
        // opens the container while others wait and reuse it.
        if (container == null) {
            synchronized (this) {
                container = this.container;
                if (container == null) {
                    Container.Companion companion = Container.Companion;
                    String absolutePath = this.containerFile.getAbsolutePath();
                    i2.j_2.e("getAbsolutePath(...)", absolutePath);
                    container = companion.openOrCreate(absolutePath);
                    this.container = container;
                }
            }
        }
        return container;
    }

    public final void writeBackup(OutputStream destination) throws IOException {
        // Every operation gets its own temp directory, named by nanoTime. For example, 123456789
        // gives tempRoot/123456789.
        File tmp = createTempDir();
        try {
            File backupFile = new File(tmp, "backup.bin");
            Container cont = openContainer();
            String absolutePath = backupFile.getAbsolutePath();
            i2.j_2.e("getAbsolutePath(...)", absolutePath);
            // The backup is written to a temp file first and then streamed to destination, which
            // is not closed here.
            cont.backupTo(absolutePath);
            FileInputStream input = new FileInputStream(backupFile);
            try {
                L1.f_2.j(input, destination);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    a.a_2.s(input, t);
                    throw t2;
                }
            }
            a.a_2.s(input, null);
        } catch (Throwable t) {
            // The temp directory goes through f2.i_2.X before the failure is rethrown.
            f2.i_2.X(tmp);
            throw t;
        }
        f2.i_2.X(tmp);
    }

    public final ImportResult importVault(InputStream source, String password) throws IOException {
        i2.j_2.f("password", password);
        File tmp = createTempDir();
        ImportResult result;
        try {
            File importFile = new File(tmp, "import.bin");
            FileOutputStream out = new FileOutputStream(importFile);
            try {
                L1.f_2.j(source, out);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    a.a_2.s(out, t);
                    throw t2;
                }
            }
            a.a_2.s(out, null);
            Container cont = openContainer();
            String absolutePath = importFile.getAbsolutePath();
            i2.j_2.e("getAbsolutePath(...)", absolutePath);
            // The current session, null when locked, is passed along with the password.
            result = cont.importVault(absolutePath, password, (Session) this.sessionState.getValue());
        } catch (Throwable t) {
            f2.i_2.X(tmp);
            throw t;
        }
        f2.i_2.X(tmp);
        return result;
    }

    public final void restoreVault(InputStream source) throws IOException {
        File tmp = createTempDir();
        try {
            File restoreFile = new File(tmp, "restore.bin");
            FileOutputStream out = new FileOutputStream(restoreFile);
            try {
                L1.f_2.j(source, out);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    a.a_2.s(out, t);
                    throw t2;
                }
            }
            a.a_2.s(out, null);
            // Locking comes first, so no open session is left using the container about to be
            // replaced. lock takes its own monitor, and it is released before this one is taken.
            lock();
            synchronized (this) {
                Container existing = this.container;
                if (existing != null) {
                    existing.close();
                }
                // Setting the field to null makes the next openContainer open the restored file.
                // Threads waiting in openContainer block until the restore finishes.
                this.container = null;
                String containerPath = this.containerFile.getAbsolutePath();
                i2.j_2.e("getAbsolutePath(...)", containerPath);
                String restorePath = restoreFile.getAbsolutePath();
                i2.j_2.e("getAbsolutePath(...)", restorePath);
                Bridaro_coreKt.restoreContainer(containerPath, restorePath);
            }
        } catch (Throwable t) {
            f2.i_2.X(tmp);
            throw t;
        }
        f2.i_2.X(tmp);
    }

    public final void lock() {
        // Uses lockMonitor rather than this, so locking never waits behind a container open or
        // restore.
        synchronized (this.lockMonitor) {
            Session session = (Session) this.sessionState.getValue();
            if (session == null) {
                // Already locked: nothing happens, and neither the listener nor onLocked is called
                // again.
                return;
            }
            try {
                h2.c_2 listener = this.sessionListener;
                if (listener != null) {
                    listener.j(session);
                }
            } catch (Throwable t) {
                // A failing listener is handed to o0.c_2.s and does not stop the lock.
                o0.c_2.s(t);
            }
            session.lock();
            // Observers see null after session.lock and before session.close.
            this.sessionState.l(null);
            session.close();
            h2.a_2 onLocked = this.onLocked;
            if (onLocked != null) {
                // onLocked runs while lockMonitor is still held.
                onLocked.c();
            }
        }
    }

    public final File createTempDir() {
        File dir = new File(this.tempRoot, String.valueOf(System.nanoTime()));
        dir.mkdirs();
        return dir;
    }

    public final void markActive() {
        this.lastActiveMillis = SystemClock.elapsedRealtime();
    }

    // ---- The program's repository members that this class lacks (its FileUtils, app.map): the sync copy's merge
    // (ImportMergeAction, NotesViewModel.syncAndReport) and the restore that checks the password first (ImportTask).

    /**
     * Appends every block of the container in source (merge_from) unless it has more than maxBlocks (a u32's raw
     * bits: -1 = no limit): MergeResult.TooLarge(blocks) then, and nothing changes. A password that opens two vaults
     * afterwards merges them at unlock. source is not closed here; the temp copy goes on both paths.
     */
    public final MergeResult mergeContainer(int maxBlocks, InputStream source) throws IOException {
        File tmp = createTempDir();
        MergeResult result;
        try {
            File mergeFile = new File(tmp, "merge.bin");
            FileOutputStream out = new FileOutputStream(mergeFile);
            try {
                L1.f_2.j(source, out);
            } catch (Throwable t) {
                a.a_2.s(out, t);
                throw t;
            }
            a.a_2.s(out, null);
            // The block limit is passed to mergeFrom unchanged.
            result = openContainer().mergeFrom(mergeFile.getAbsolutePath(), maxBlocks);
        } catch (Throwable t) {
            f2.i_2.X(tmp);
            throw t;
        }
        f2.i_2.X(tmp);
        return result;
    }

    /**
     * restoreVault, when a vault of the backup in source opens with password (backup_opens): true after the restore;
     * false, and nothing replaced, when none does.
     */
    public final boolean restoreIfOpens(InputStream source, String password) throws IOException {
        i2.j_2.f("password", password);
        File tmp = createTempDir();
        try {
            File restoreFile = new File(tmp, "restore.bin");
            FileOutputStream out = new FileOutputStream(restoreFile);
            try {
                L1.f_2.j(source, out);
            } catch (Throwable t) {
                a.a_2.s(out, t);
                throw t;
            }
            a.a_2.s(out, null);
            String restorePath = restoreFile.getAbsolutePath();
            // The password is checked against the copied backup before anything else. On failure
            // the temp directory goes and the current session stays unlocked.
            if (!Bridaro_coreKt.backupOpens(restorePath, password)) {
                f2.i_2.X(tmp);
                return false;
            }
            // From here on the steps match restoreVault: lock, close and drop the container, then
            // replace the file.
            lock();
            synchronized (this) {
                Container existing = this.container;
                if (existing != null) {
                    existing.close();
                }
                this.container = null;
                Bridaro_coreKt.restoreContainer(this.containerFile.getAbsolutePath(), restorePath);
            }
        } catch (Throwable t) {
            f2.i_2.X(tmp);
            throw t;
        }
        f2.i_2.X(tmp);
        return true;
    }
}
