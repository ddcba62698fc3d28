package app.bridaro.ui

import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.waitUntil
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
 * The program's create, lock and unlock jobs on the real repository (VaultAction's default kind, ClearCacheJob, and
 * viewModel::unlock = ViewModelReference 14, VaultAction kind 6): a new vault's session is published in the session
 * flow and the lock job takes it away; a wrong password publishes nothing and sets toast_wrong_passphrase as
 * UiState.error after its one-second pause; the right one publishes the vault's session.
 */
@RunWith(AppTestRunner::class)
class UnlockCreateTest {
    @Test
    fun createLockThenUnlockWithAWrongAndTheRightPassword() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val vm = NotesViewModel(app)
        val repo = app.repository as Any as VaultManager

        VaultAction(vm, "right password", 12).invoke()
        (repo.sessionState.value as Session).save(null, EntryKind.NOTE, null, "Kept", "")
        // ViewModelCommand 13's job (the other version's lock): syncRepository.clearCache() is the repository's lock.
        ClearCacheJob(vm, null).invoke(null, null)
        assertNull(repo.sessionState.value)

        // The unlock page's viewModel::unlock, as the root builds it.
        val unlock = ViewModelReference(1, vm, NotesViewModel::class.java, "unlock", "unlock(Ljava/lang/String;)V", 0, 14)
        val start = System.nanoTime()
        unlock.invoke("wrong password")
        waitUntil("the wrong-password message") { (vm.uiState.value as UiState).error == R.string.toast_wrong_passphrase }
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
        assertNull(repo.sessionState.value)

        unlock.invoke("right password")
        waitUntil("the unlock") { repo.sessionState.value != null }
        val unlocked = repo.sessionState.value as Session
        assertEquals(listOf("Kept"), unlocked.entries().map { (it as EntrySummary).title })
    }
}
