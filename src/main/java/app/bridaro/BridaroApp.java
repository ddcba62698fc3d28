/*
 * Sets up the process-wide objects when the application starts. onCreate installs a crash handler
 * first, then builds the file repository, the settings store and AppServices in the order each
 * needs, and hooks the repository callback to this app. It then launches two background coroutines
 * on the shared supervisor scope, enqueues a daily periodic ChaffWorker job, observes process
 * lifecycle, and registers a screen-off receiver. The public fields are null until onCreate fills
 * them.
 */
package app.bridaro;

import work.ChaffRequest;
import work.Logger;
import work.PeriodicRequestBuilder;
import work.RequestBuilder;

import workmanager.ResultKt;
import workmanager.WorkChain;
import workmanager.WorkManager;

import app.bridaro.services.AppServices;
import services.ChaffWorkSpec;

import app.bridaro.camera.ActionThunk;
import app.bridaro.core.CrashHandler;
import app.bridaro.camera.FileUtils;
import app.bridaro.camera.SessionTimeoutLoop;
import app.bridaro.camera.SettingsStore;
import app.bridaro.camera.ServiceLifecycleObserver;
import app.bridaro.camera.ShutdownCoroutine;

import compat.ReceiverApi33;
import compat.ReceiverCompat;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

import runtime.Intrinsics;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.bridaro.receivers.ScreenOffReceiver;

import result.Failure;

import broadcast.ReceiverFlags;

import util.Support;

import coroutines.Backend;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.SupervisorJob;

import scopes.Scope;

public final class BridaroApp extends Application {
    public static final int NONE;
    public FileUtils repository;
    public SettingsStore settings;
    public AppServices clipboard;
    public concurrency.Job backend;
    /**
     * Uses a SupervisorJob so one failing child coroutine does not cancel the other coroutines
     * launched on this scope; work runs on the Default dispatcher.
     */
    public final Scope scope = Coroutines.scope(Support.plus(new SupervisorJob(null), Dispatchers.Default));

    static {
        NONE = 0;
    }

    /**
     * Fails instead of returning null when read before onCreate assigns repository; the trailing
     * throw null only satisfies the compiler.
     */
    public final FileUtils getRepository() {
        FileUtils obj;
        FileUtils repository = this.repository;
        if (repository != null) {
            obj = repository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return obj;
    }

    /**
     * Same guard as getRepository, for settings.
     */
    public final SettingsStore getSettings() {
        SettingsStore obj;
        SettingsStore store = this.settings;
        if (store != null) {
            obj = store;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        return obj;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        File crashFile = new File(filesDir, "crash.txt");

        Object versionOrFailure;
        // Builds a label such as "1.2 (5)"; any failure, including a missing package, is caught
        // and becomes a Failure value.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionOrFailure = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Throwable e) {
            versionOrFailure = ResultKt.createFailure(e);
        }
        // A failed lookup becomes "?" so the crash handler always receives a string.
        String versionName = versionOrFailure instanceof Failure ? "?" : (String) versionOrFailure;

        // The existing default handler is passed to CrashHandler before being replaced, so it is
        // not lost.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler handler = new CrashHandler(previous, crashFile, (String)versionName);
        // Installed before the rest of startup so crashes during setup are also handled.
        Thread.setDefaultUncaughtExceptionHandler(handler);

        File filesDir2 = getFilesDir();
        File dataFile = new File(filesDir2, "data.bin");
        File cacheDir = getCacheDir();
        File transferDir = new File(cacheDir, "transfer");

        // repository and settings must be assigned here, before the getters below read them, or
        // those getters throw.
        this.repository = new FileUtils(dataFile, transferDir);
        this.settings = new SettingsStore(this);
        SettingsStore settings = getSettings();
        AppServices appServices = new AppServices(this, settings);
        this.clipboard = appServices;
        // The ActionThunk gets this app, so repository events can reach app state.
        getRepository().callback = new ActionThunk(0, this);
        Coroutines.launch(this.scope, null, 0, new ShutdownCoroutine(this, null), 3);
        WorkManager workManager = WorkManager.getInstance(this);
        TimeUnit timeUnit = TimeUnit.DAYS;
        Intrinsics.checkNotNullParameter("repeatIntervalTimeUnit", timeUnit);
        // Requests a repeat of 1 in the unit set below; the builder's spec is then clamped by
        // hand.
        RequestBuilder builder = new PeriodicRequestBuilder(ChaffWorker.class, 1, timeUnit);
        ChaffWorkSpec chaffWorkSpec = (ChaffWorkSpec)builder.workSpec;
        long millis = timeUnit.toMillis(1L);
        chaffWorkSpec.getClass();
        String tag = Logger.tagWithPrefix("WorkSpec");
        // For one day, millis is 86,400,000, well above the 900,000 ms minimum, so no warning is
        // logged and nothing is clamped.
        if (millis < 900000) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = Support.coerceAtLeast(millis, 900000L);
        long flex = Support.coerceAtLeast(millis, 900000L);
        if (interval < 900000) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // The interval is clamped to at least 900,000 ms; here it stays at 86,400,000.
        chaffWorkSpec.intervalMillis = Support.coerceAtLeast(interval, 900000L);
        if (flex < 300000) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > chaffWorkSpec.intervalMillis) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is held between 300,000 ms and the interval; with both at 86,400,000 the flex stays
        // at 86,400,000.
        chaffWorkSpec.flexMillis = Support.coerceIn(flex, 300000L, chaffWorkSpec.intervalMillis);
        ChaffRequest chaffRequest = (ChaffRequest)builder.build();
        // The chain is named "chaff" and holds just the one request; enqueue submits it to
        // WorkManager.
        WorkChain workChain = new WorkChain(workManager, "chaff", 2, Collections.singletonList(chaffRequest));
        workChain.enqueue();
        ProcessLifecycleOwner.newInstance.registry.addObserver(new ServiceLifecycleObserver(this));
        // React to the screen turning off.
        ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(1, this);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        // Picks the registration call by API level: one helper for 33 and up, another for 26 to
        // 32, and the platform method with a computed flag below 26.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverApi33.register(this, screenOffReceiver, intentFilter, null, null, 4);
        } else if (Build.VERSION.SDK_INT >= 26) {
            ReceiverCompat.register(this, screenOffReceiver, intentFilter, null, null, 4);
        } else {
            registerReceiver(screenOffReceiver, intentFilter, ReceiverFlags.exportedFlag(this), null);
        }
        // Started last, after settings, services and receivers are in place.
        Coroutines.launch(this.scope, null, 0, new SessionTimeoutLoop(this, null), 3);
    }
}
