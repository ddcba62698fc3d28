package app.bridaro.ui

import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.waitUntil
import app.bridaro.core.VaultManager
import app.bridaro.ffi.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The settings screen's change-password submit (InputSubmitCallback = the other version's PasswordChangeHandler, its
 * change = NotesViewModel.changePassword, SessionActionTask kind 0): an empty field and a differing repeat set their
 * errors, a wrong current password gets toast_wrong_passphrase, the dialog closes every time; after the change the
 * vault opens with the new password (VaultAction 6) and no longer with the old one.
 */
@RunWith(AppTestRunner::class)
class PasswordChangeTest {
    @Test
    fun changeThePasswordThenUnlockWithTheNewOne() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val vm = NotesViewModel(app)
        val repo = app.repository as Any as VaultManager
        VaultAction(vm, "old password", 12).invoke()
        var closed = 0
        val submit = PasswordChangeHandler(vm) { closed++; Unit }
        fun error() = (vm.uiState.value as UiState).error

        submit.invoke("", "new password", "new password")
        assertEquals(R.string.passphrase_empty, error())
        submit.invoke("old password", "new password", "other")
        assertEquals(R.string.passphrase_mismatch, error())
        submit.invoke("not it", "new password", "new password")
        waitUntil("the wrong-password message") { error() == R.string.toast_wrong_passphrase }
        submit.invoke("old password", "new password", "new password")
        waitUntil("the change") { (vm.uiState.value as UiState).info == R.string.password_changed }
        assertEquals(4, closed)

        ClearCacheJob(vm, null).invoke(null, null)
        assertNull(repo.sessionState.value)
        VaultAction(vm, "old password", 6).invoke()
        assertNull(repo.sessionState.value)
        VaultAction(vm, "new password", 6).invoke()
        waitUntil("the unlock") { repo.sessionState.value is Session }
    }
}
