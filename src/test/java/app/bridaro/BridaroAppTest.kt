package app.bridaro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.bridaro.core.SettingsValues
import app.bridaro.core.VaultManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

// Each job has its own test class: WorkManager and ProcessLifecycleOwner are process-wide singletons, so each class
// runs in its own JVM (surefire reuseForks=false) and its BridaroApp is the only one they have seen.

internal fun waitUntil(what: String, seconds: Long = 20, idle: () -> Unit = { ShadowLooper.idleMainLooper() }, done: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!done()) {
        check(System.nanoTime() < end) { "timed out waiting for $what" }
        idle()
        Thread.sleep(50)
    }
}

/** Back from the open screen, the vault locked and unlocked again (password "correct horse"): the session reopened. */
internal fun closeAndReopen(activity: MainActivity): app.bridaro.ffi.Session {
    val repository = (activity.application as BridaroApp).repository
    activity.onBackPressedDispatcher.onBackPressed()
    app.bridaro.ui.settle(50)
    repository.lock()
    return repository.openContainer().unlock("correct horse") as app.bridaro.ffi.Session
}

internal fun openVault(app: BridaroApp) {
    val repository = app.repository
    repository.sessionState.value = repository.openContainer().createVault("correct horse")
}

internal fun settings(app: BridaroApp, change: (SettingsValues) -> SettingsValues) {
    val state = app.settings.settingsState
    state.value = change(state.value as SettingsValues)
}

/** A picked sync document: an empty file and a content URI whose streams are the file's (written from the start, as "wt"). */
internal fun syncDocument(app: BridaroApp): Pair<File, Uri> {
    val file = File(app.cacheDir, "sync.bin").apply { writeBytes(ByteArray(0)) }
    val uri = Uri.parse("content://sync.test/document/sync.bin")
    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
    shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    return file to uri
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class CrashReportTest {
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun uncaughtExceptionIsWrittenToCrashTxtThenPassedOn() {
        var passedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn = e }
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val error = IllegalStateException("broken on purpose")
        Thread { throw error }.apply { start(); join() }
        val report = File(app.filesDir, "crash.txt").readText()
        assertTrue(report, report.startsWith("version 1.0 (1)\n"))
        assertTrue(report, report.contains("broken on purpose"))
        assertSame(error, passedOn)
    }
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class ChaffWorkTest {
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun chaffWorkIsEnqueuedDailyAndWorkManagerRunsItIntoDataBin() {
        // The container exists before the start, so its growth is the worker's.
        val files = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("app.bridaro-dataDir").toFile(), "files")
        files.mkdirs()
        val data = File(files, "data.bin")
        VaultManager(data, File(files.parentFile, "cache")).openContainer().close()
        val before = data.length()
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        assertEquals(data.absolutePath, File(app.filesDir, "data.bin").absolutePath)
        val workManager = WorkManager.getInstance(app)
        val work = workManager.getWorkInfosForUniqueWork("chaff").get().single()
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)
        // After its first run it waits again, the next run a day away.
        waitUntil("the first chaff run") {
            val info = workManager.getWorkInfosForUniqueWork("chaff").get().single()
            info.state == WorkInfo.State.ENQUEUED && info.nextScheduleTimeMillis > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(12)
        }
        assertTrue("${data.length()} > $before", data.length() > before)
    }
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class ScreenOffLockTest {
    @Test
    fun screenOffLocksTheVaultWhenTheSettingSaysSo() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        openVault(app)
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, false, false, false, false, false, 2043) }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertNotNull(app.repository.sessionState.value)
        settings(app) { SettingsValues.copy(it, null, null, true, 0, 0, false, false, false, false, false, false, 2043) }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertNull(app.repository.sessionState.value)
    }
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class IdleLockTest {
    @Test
    fun idleVaultLocksAfterTheIdleMinutesWhileInTheForeground() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        Robolectric.buildActivity(Activity::class.java).setup()
        ShadowLooper.idleMainLooper()
        openVault(app)
        // 4 of the 5 idle minutes (the default) have passed: still open after the loop's first look.
        app.repository.lastActiveMillis = SystemClock.elapsedRealtime() - TimeUnit.MINUTES.toMillis(4)
        Thread.sleep(6000)
        assertNotNull(app.repository.sessionState.value)
        app.repository.lastActiveMillis = SystemClock.elapsedRealtime() - TimeUnit.MINUTES.toMillis(6)
        waitUntil("the idle lock") { app.repository.sessionState.value == null }
    }
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class BackgroundLockTest {
    @Test
    fun backgroundLocksTheVaultAfterTheBackgroundDelay() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 1, false, false, false, false, false, false, 2031) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        ShadowLooper.idleMainLooper()
        openVault(app)
        activity.pause().stop()
        // ProcessLifecycleOwner reports the stop 700 ms after the last activity paused.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotNull(app.repository.sessionState.value)
        waitUntil("the background lock") { app.repository.sessionState.value == null }
    }
}
