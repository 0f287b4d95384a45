/*
 * Runs one of two application setup routines as a suspend lambda, chosen by the kind byte. Kind 0
 * does the auto-backup check that the log message ties to process stop; any other value runs the
 * startup sequence. invoke builds a fresh instance through create, which copies the application,
 * the kind and the scope, and then calls invokeSuspend on it directly. Every step turns success
 * into Unit and any throwable into a FailureResult, and Results.exceptionOrNull turns that back
 * into an error for logging. No step suspends, so the routine is done before invoke returns,
 * except for the billing work it launches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import com.misarel.easyblacklist.CallsBlacklistApp;
import kotlin.Unit;

/**
 * Background initialization steps of the application; each step logs its own failure.
 */
public final class AppInitCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Holds the coroutine scope given to create. Only the non-zero kind reads it, as the scope it
     * launches the background billing task into.
     */
    public Object scope;

    /**
     * Picks the body: 0 runs the auto-backup check and any other value runs the startup sequence.
     * create maps every non-zero value to 1, so the chosen branch stays the same.
     */
    public final byte kind;

    public final CallsBlacklistApp app;

    /**
     * The 2 passed to the base matches the two arguments that invoke takes, the scope and the
     * continuation.
     */
    public AppInitCoroutine(CallsBlacklistApp application, Continuation2 coroutine, byte kind) {
        super(2, coroutine);
        this.kind = kind;
        this.app = application;
    }

    /**
     * Returns a new coroutine with the same application and kind and stores the scope on it, so
     * each run has its own state instead of reusing this object.
     */
    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        CallsBlacklistApp application = this.app;
        switch (this.kind) {
            case 0: {
                final AppInitCoroutine coroutine = new AppInitCoroutine(application, completion, (byte) 0);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                final AppInitCoroutine coroutine = new AppInitCoroutine(application, completion, (byte) 1);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    /**
     * Casts the arguments, gets a fresh coroutine from create and runs its body at once; invoke
     * always returns Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final Continuation2 continuation = (Continuation2) completion;
        switch (this.kind) {
            case 0: {
                ((AppInitCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AppInitCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                final Unit unit = Unit.INSTANCE;
                // If the coroutine was resumed with a failure, it is rethrown before any step
                // runs.
                ResultKt.throwOnFailure(result);
                final CallsBlacklistApp application = this.app;
                Object outcome;
                try {
                    application.initFirebase();
                    application.initAutoBackupScheduler();
                    final StartupResult task = new StartupResult(application, (byte) 2);
                    final BillingPaywallManager2 manager = BillingPaywallManager2.INSTANCE;
                    // The backup task runs only when the billing manager reports a code value and
                    // the auto_backup_enabled preference is true; the preference counts as false
                    // when it has never been set.
                    if (manager.hasCodeValue(application) && PreferenceManager
                            .getDefaultSharedPreferences(application).getBoolean("auto_backup_enabled", false)) {
                        task.invoke();
                    }
                    outcome = unit;
                } catch (Throwable failure) {
                    // Catching Throwable here means that a failure in Firebase, the scheduler or
                    // the backup task is logged as a warning and never leaves the coroutine.
                    outcome = new FailureResult(failure);
                }
                final Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("CallsBlacklistApp", "Auto backup check failed on process stop", error);
                }
                return unit;
            }
            default: {
                final Unit unit = Unit.INSTANCE;
                // The scope is read up front because the last step launches the billing work into
                // it.
                final CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                final CallsBlacklistApp application = this.app;
                Object outcome;
                try {
                    final Uri foldersUri = FolderStore.FOLDERS_URI;
                    // A false result from the projection rebuild becomes an exception, so it is
                    // logged through the same path as a thrown failure.
                    if (!FolderStore.rebuildProjections(application)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    outcome = unit;
                } catch (Throwable failure) {
                    outcome = new FailureResult(failure);
                }
                final Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("CallsBlacklistApp", "Folder projection reconciliation failed", error);
                }
                // Each later step has its own try block, so one failing step does not stop the
                // rest. The order is: projections, backup scheduler, analytics, then billing.
                final CallsBlacklistApp application2 = this.app;
                Object outcome2;
                try {
                    final int marker = CallsBlacklistApp.initMarker;
                    application2.initAutoBackupScheduler();
                    outcome2 = unit;
                } catch (Throwable failure) {
                    outcome2 = new FailureResult(failure);
                }
                final Throwable error2 = Results.exceptionOrNull(outcome2);
                if (error2 != null) {
                    Log.w("CallsBlacklistApp", "AutoBackupScheduler init failed", error2);
                }
                final CallsBlacklistApp application3 = this.app;
                Object outcome3;
                try {
                    application3.initFirebase();
                    // The analytics-allowed flag is set to true before initAnalytics is called on
                    // the application.
                    FirebaseLoggerHub.analyticsAllowed = true;
                    FirebaseLoggerHub.initAnalytics(application3);
                    outcome3 = unit;
                } catch (Throwable failure) {
                    outcome3 = new FailureResult(failure);
                }
                final Throwable error3 = Results.exceptionOrNull(outcome3);
                if (error3 != null) {
                    Log.w("CallsBlacklistApp", "Firebase Analytics init failed", error3);
                }
                final CallsBlacklistApp application4 = this.app;
                Object outcome4;
                try {
                    final BillingPaywallManager2 manager = BillingPaywallManager2.INSTANCE;
                    final CoroutineDispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Billing setup runs as a launched child job on the background dispatcher. The
                    // catch below only sees errors raised while launching, not errors thrown later
                    // inside AppBackgroundTask.
                    CoroutineBuilders.launch(scope, DispatcherProvider.BACKGROUND, null,
                            new AppBackgroundTask(application4, null, (byte) 6), 2);
                    outcome4 = unit;
                } catch (Throwable failure) {
                    outcome4 = new FailureResult(failure);
                }
                final Throwable error4 = Results.exceptionOrNull(outcome4);
                if (error4 != null) {
                    Log.w("CallsBlacklistApp", "Premium billing async init failed", error4);
                }
                return unit;
            }
        }
    }
}
