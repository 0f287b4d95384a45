/*
 * Sets up the process at launch and drives its once-only start-up work. onCreate migrates any
 * legacy pause file, initializes ScheduleRuntime, registers for process lifecycle events and
 * queues call-log recovery. initOnce, reached from the first foreground entry or from g, starts
 * Firebase and the scheduler job through startForegroundInit, then launches a start-up
 * AppLaunchTask. initFirebase and initScheduler each run their work once, using double-checked
 * locking on volatile flags. CallFilteringService reads firebaseInit and startupTriggered to start
 * Firebase from the screening path.
 */
package com.misarel.easyblacklist;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AuthErrorMapper;
import unnamed.dp2;
import unnamed.SchedulerRunTask;
import unnamed.gr4;
import unnamed.OnceInitializer;
import unnamed.jj0;
import unnamed.RecordMatcher;
import unnamed.BlockingPauseStore;
import unnamed.lq3;
import unnamed.mq3;
import unnamed.AppInitTask;
import unnamed.BillingEventLogger;
import unnamed.TrustRefreshSuspend;
import unnamed.AppLaunchTask;
import unnamed.ScheduleRuntime;
import unnamed.t72;
import unnamed.ScreeningReporter;
import unnamed.SharedUtils;
import unnamed.StartupTask;
import unnamed.ScheduleRunner;
import unnamed.LegacyPauseReader;
import unnamed.wy0;
import unnamed.PauseState;
import unnamed.ScheduleHook;
import unnamed.TrackerCloser;
import unnamed.zc4;

/**
 * Owns the app coroutine scope, the one-time Firebase init and the scheduler. onStop launches a
 * new AppLaunchTask each time the process goes to the background; onStart runs initOnce.
 */
public final class CallsBlacklistApp extends BaseApplication implements DefaultLifecycleObserver, Configuration.Provider {
    public static final int defaultValue2 = 0;
    public static final int initMarker = 0;
    /**
     * Set inside the lock before any init work, so only the first initOnce caller goes on.
     */
    public volatile boolean initStarted;
    public volatile boolean ready;
    /**
     * Volatile so that the unlocked first check in initScheduler sees a write made under the lock.
     */
    public volatile boolean scheduleInitialized;
    public final OnceInitializer firebaseInit;
    /**
     * Claimed by CallFilteringService.startFirebase, so the screening path launches Firebase
     * startup at most once.
     */
    public final AtomicBoolean startupTriggered;
    public final jj0 scope;
    public final ScheduleRunner scheduler;

    public CallsBlacklistApp() {
        this.firebaseInit = new OnceInitializer(new AppInitTask(this, (byte) 0));
        this.startupTriggered = new AtomicBoolean(false);
        this.scope = SharedUtils.createScope(TrackerCloser.combine(dp2.b(), wy0.a));
        // The scheduler runs its job on the same scope as the app's other launched tasks.
        this.scheduler = new ScheduleRunner(this.scope, new AppInitTask(this, (byte) 1), new TrustRefreshSuspend(), new ScheduleHook((byte) 14));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        dp2.z(this.scope, EmptyCoroutineContext.INSTANCE, null, new AppLaunchTask(this, null, (byte) 0), 2);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Later foreground entries return at once because initOnce has already set initStarted.
        this.initOnce();
    }

    /**
     * The first screen (BaseAdsActivity.onCreate) starts the once-per-process init.
     */
    public final void g() {
        this.initOnce();
    }

    /**
     * Blocks until Firebase is set up, running the init on this thread if no one has yet.
     */
    public final void awaitFirebaseReady() {
        this.initFirebase();
    }

    public final void initAutoBackupScheduler() {
        this.initScheduler();
    }

    /**
     * An ad screen in the foreground restarts the foreground job unless it is still running.
     */
    public final void onForegroundReady() {
        this.startForegroundInit();
    }

    /**
     * WorkManager starts on demand with the default configuration.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Runs BillingEventLogger init at most once; if init throws, the flag stays false and the next
     * call tries again.
     */
    public final void initScheduler() {
        if (!this.scheduleInitialized) {
            synchronized (this) {
                if (!this.scheduleInitialized) {
                    BillingEventLogger.INSTANCE.init(this);
                    this.scheduleInitialized = true;
                }

            }
        }
    }

    public final void initFirebase() {
        OnceInitializer initializer = this.firebaseInit;
        // Checked first without the lock, so calls after success skip synchronization, then
        // rechecked under the lock because another thread may have finished in between.
        if (!initializer.done) {
            synchronized (initializer.lock) {
                if (!initializer.done) {
                    // done is set only after action returns, so a thrown action leaves it false
                    // and a later caller retries; threads waiting on the lock block until the
                    // action ends.
                    initializer.action.invoke();
                    initializer.done = true;
                }

            }
        }
    }

    public final void startForegroundInit() {
        Object result;

        try {
            this.initFirebase();
            result = gr4.a;
        } catch (Throwable e) {
            result = new lq3(e);
        }

        // A Firebase failure is only logged, so the scheduler job below still starts.
        Throwable exception = mq3.a(result);
        if (exception != null) {
            Log.w("CallsBlacklistApp", "Foreground Firebase init failed", exception);
        }

        ScheduleRunner runner = this.scheduler;
        // Locking on the runner makes the check and the launch one step, so two callers cannot
        // start two jobs.
        synchronized (runner) {
            t72 job = (zc4) runner.job;
            // Start the scheduler job unless one is still running.
            if (job == null || !job.isActive()) {
                jj0 runnerScope = (jj0) runner.scope;
                // The new job handle is stored so the next call can see whether it is still
                // active.
                runner.job = dp2.z(runnerScope, EmptyCoroutineContext.INSTANCE, null, new SchedulerRunTask(runner, null, (byte) 5), 2);
            }

        }
    }

    public final void initOnce() {
        // The unlocked check keeps repeat calls cheap; the work itself runs after the lock is
        // released, so other callers are not held while it runs.
        if (!this.initStarted) {
            synchronized (this) {
                if (this.initStarted) {
                    return;
                }
                this.initStarted = true;
            }

            this.startForegroundInit();
            // Unlike the onStop launch with byte 0, this launch with byte 1 happens once per
            // process.
            dp2.z(this.scope, EmptyCoroutineContext.INSTANCE, null, new AppLaunchTask(this, null, (byte) 1), 2);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = this.getApplicationContext();
        // The no-backup directory is excluded from automatic backup.
        AtomicFile pauseFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "call-blocking-pause"));
        // A pause file left by an older version is migrated once, then removed.
        if (pauseFile.getBaseFile().exists() || (new File(pauseFile.getBaseFile().getPath() + ".bak")).exists()) {
            try {
                LegacyPauseReader store = new LegacyPauseReader(context);
                PauseState legacy = RecordMatcher.readLegacyPause(context, store);
                // With no legacy pause this stays null and is saved below as an empty string.
                String pause = null;
                if (legacy != null) {
                    StringBuilder builder = new StringBuilder();
                    // Format is a leading 1 and then the four fields, separated by bars; for
                    // example startedAt 100, endsAt 200, mode 2, source 3 give "1|100|200|2|3".
                    builder.append("1|");
                    builder.append(legacy.startedAt);
                    builder.append('|');
                    builder.append(legacy.endsAt);
                    builder.append('|');
                    builder.append(legacy.mode);
                    builder.append('|');
                    builder.append(legacy.source);
                    pause = builder.toString();
                }

                AuthErrorMapper.savePause(context, pause == null ? "" : pause);
                // On success the flag is cleared and the file deleted, so the migration does not
                // repeat.
                BlockingPauseStore.importDeferred = false;
                pauseFile.delete();
            } catch (Exception e) {
                // On failure the file stays and importDeferred is set, so the next onCreate finds
                // the file and tries the import again.
                BlockingPauseStore.importDeferred = true;
                Log.w("BlockingPauseStore", "Legacy pause import deferred", e);
            }
        }

        Object result;

        try {
            // A ScheduleRuntime failure is logged and does not stop start-up.
            ScheduleRuntime.INSTANCE.init(this);
            result = gr4.a;
        } catch (Throwable e) {
            result = new lq3(e);
        }

        Throwable exception = mq3.a(result);
        if (exception != null) {
            Log.w("CallsBlacklistApp", "Schedule runtime init failed", exception);
        }

        // ProcessLifecycleOwner delivers onStart and onStop for the whole process, not for a
        // single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Blocked calls whose log write failed are written into the log now, not with the next call.
        ScreeningReporter.submit("call_log_recovery", new StartupTask(context, (byte) 3));
    }
}
