package app.bridaro.ui

import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.EntrySummary
import app.bridaro.ffi.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program's create and unlock jobs (VaultAction's default kind and kind 6) on the real repository: a new vault's
 * session is published in the session flow; a wrong password publishes nothing and sets toast_wrong_passphrase as
 * UiState.error after its one-second pause; the right one publishes the vault's session.
 */
@RunWith(AppTestRunner::class)
class UnlockCreateTest {
    @Test
    fun createThenUnlockWithAWrongAndTheRightPassword() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val vm = NotesViewModel(app)
        val repo = app.repository as Any as VaultManager

        VaultAction(vm, "right password", 12).invoke()
        (repo.sessionState.value as Session).save(null, EntryKind.NOTE, null, "Kept", "")
        repo.lock()
        assertNull(repo.sessionState.value)

        val start = System.nanoTime()
        VaultAction(vm, "wrong password", 6).invoke()
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
        assertNull(repo.sessionState.value)
        assertEquals(R.string.toast_wrong_passphrase, (vm.uiState.value as UiState).error)

        VaultAction(vm, "right password", 6).invoke()
        val unlocked = repo.sessionState.value as Session
        assertEquals(listOf("Kept"), unlocked.entries().map { (it as EntrySummary).title })
    }
}
