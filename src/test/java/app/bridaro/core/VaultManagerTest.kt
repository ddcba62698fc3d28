/*
 * Each test builds a VaultManager over data.bin in the app's files directory, opens its container
 * and works with the Sessions that createVault and unlock return. The repository's sessionState
 * holds the open session. lock() clears that state and calls onLocked, which several tests watch.
 */
package app.bridaro.core

import android.app.Application
import app.bridaro.ffi.CoreException
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repository over files/data.bin, through the bindings, on the native core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = VaultManager(File(app.filesDir, "data.bin"), File(app.cacheDir, "transfer"))

    @Test
    fun createLockUnlockSaveAndSearch() {
        val container = repo.openContainer()
        // Opening the container alone already leaves a non-empty data.bin, before any vault
        // exists.
        assertTrue(File(app.filesDir, "data.bin").length() > 0)
        repo.sessionState.value = container.createVault("correct horse")
        repo.lock()
        assertNull(repo.sessionState.value)

        // A wrong password gives null, not an exception.
        assertNull(container.unlock("wrong horse"))
        val session = container.unlock("correct horse")!!
        session.save(null, EntryKind.NOTE, null, "Shopping", "milk and #bread")
        session.save(null, EntryKind.TODO, null, "Call the baker", "about bread")
        assertEquals(setOf("Shopping", "Call the baker"), session.search("bread").map { it.title }.toSet())
        // Both words must match: only the to-do has both baker and bread, while the note has only
        // bread.
        assertEquals(listOf("Call the baker"), session.search("baker bread").map { it.title })
    }

    @Test
    fun vaultsShareTheFileButNotTheirPasswordsOrEntries() {
        val container = repo.openContainer()
        val first = container.createVault("first password")
        first.save(null, EntryKind.NOTE, null, "Only in the first", "")
        val second = container.createVault("second password")
        assertTrue(second.search("first").isEmpty())
        // A password already used by a vault in the file makes createVault return null.
        assertNull(container.createVault("first password"))
        assertEquals(1, container.unlock("first password")!!.search("first").size)
    }

    @Test
    fun aLockedSessionRefusesWork() {
        val container = repo.openContainer()
        val session: Session = container.createVault("pw one")
        repo.sessionState.value = session
        var locked = false
        repo.onLocked = { locked = true }
        repo.lock()
        assertTrue(locked)
        // A session locked on its own throws CoreException on search, while the container still
        // opens afterwards.
        assertThrowsCore { container.unlock("pw one")!!.also { it.lock() }.search("x") }
        assertNotNull(repo.openContainer())
    }

    @Test
    fun twoLocksAtOnceCloseTheSessionOnce() {
        repo.sessionState.value = repo.openContainer().createVault("pw one")
        val entered = CountDownLatch(2)
        var locked = 0
        // the first lock's listener waits for a second one to enter beside it: the idle timer's lock and the user's
        repo.sessionListener = { _: Any? -> entered.countDown(); entered.await(300, TimeUnit.MILLISECONDS) }
        repo.onLocked = { locked++ }
        val other = Thread { repo.lock() }.apply { start() }
        repo.lock()
        other.join()
        // A count of 1 means only one lock reached the listener, and onLocked ran once: the second
        // lock found no session to close.
        assertEquals(1L, entered.count)
        assertEquals(1, locked)
    }

    @Test
    fun backgroundChaffGrowsTheFile() {
        val container = repo.openContainer()
        val file = File(app.filesDir, "data.bin")
        val before = file.length()
        container.addBackgroundChaff()
        assertTrue(file.length() > before)
    }

    /**
     * Passes only on CoreException. Any other exception propagates, and no exception at all fails
     * with an AssertionError.
     */
    private fun assertThrowsCore(block: () -> Unit) {
        try {
            block()
        } catch (e: CoreException) {
            return
        }
        throw AssertionError("no CoreException")
    }
}
