/*
 * Multi-purpose adapter whose behavior depends on a kind byte and two untyped slots, first and
 * second, which each entry point casts to the types it expects. It handles a settings click that
 * shows a consent form. It also starts futures that evaluate JavaScript in a sandbox, bind the
 * sandbox service or run jobs on executors. Other entry points run event-store writes, resolve a
 * service class by kind, fan a value out to two receivers, and supply traced or platform-derived
 * values. Callers must pair the constructed slots with the method they invoke, because mismatched
 * slots fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.firebase.FirebaseCommonRegistrar;
import com.misarel.easyblacklist.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskAdapter implements CompleterResolver, StorageTask, ValueReceiver, PreferenceListener, ValueProvider {
    /**
     * Selects the branch inside executeFuture, runStorageTask and provideValue; onPreferenceClick,
     * findServiceByType and accept ignore it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 constructor for JavaScript evaluation: the script goes into first and the keyset
     * entry into second, which matches case 1 of executeFuture.
     */
    public TaskAdapter(KeysetEntry keysetEntry, String script) {
        this.kind = (byte) 1;
        this.second = keysetEntry;
        this.first = script;
    }

    /**
     * Disables the preference and validates consent state. It then shows the loaded form, reports
     * why none is available, or starts a retry of the consent info request. The preference is
     * re-enabled here only on the early rejection path.
     */
    @Override
    public final void onPreferenceClick(Preference preference) {
        final Preference ownerPreference = (Preference) this.first;
        final SettingsFragment settingsFragment = (SettingsFragment) this.second;
        ownerPreference.setEnabled(false);
        ConsentManager consentManager = ConsentManager.INSTANCE;
        final FragmentActivity activity = settingsFragment.b0();
        TaggedCallback callback = new TaggedCallback(settingsFragment, ownerPreference, (byte) 20);
        // Bails out with a toast if consent is disabled, a form is already showing, or the
        // activity is finishing or destroyed. Re-enabling the preference lets the user try again.
        if (!((Boolean) ConsentManager.config.enabled.getValue()).booleanValue() || ConsentManager.formShowing || activity.isFinishing() || activity.isDestroyed()) {
            ownerPreference.setEnabled(true);
            Toast.makeText(settingsFragment.d0(), R.string.billing_generic_error_message, Toast.LENGTH_LONG).show();
            return;
        }
        // The previous state is read before reset() runs and is handed to the listener built
        // below.
        final boolean previousState = ConsentManager.previousState;
        // formShowing is set before any form work, so another click during this flow is rejected
        // by the check above.
        ConsentManager.formShowing = true;
        ConsentManager.reset();
        ConsentManager.bindActivity(activity);
        final ConsentFormListener formListener = new ConsentFormListener(activity, previousState, callback);
        // The form loader and consent info come from lazy providers on the activity's
        // RemoteSource. Calling getClass on the loader fails fast if it is null.
        final ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyProvider) RemoteSource.from(activity).fifth).get();
        formLoader.getClass();
        MainThread.check();
        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) RemoteSource.from(activity).eighth).get();
        // Each unavailable outcome posts a FormUnavailableTask with its own tag to the main
        // handler: 0 when there is no consent info, 2 for consent status 2, 3 when no form is
        // loaded, and 1 when no form is pending.
        if (consentInfo == null) {
            MainThread.handler.post(new ListenerNotifier.FormUnavailableTask(formListener, (byte) 0));
        } else if (consentInfo.request.pendingForm.get() != null || consentInfo.getConsentStatus() == 2) {
            if (consentInfo.getConsentStatus() == 2) {
                MainThread.handler.post(new ListenerNotifier.FormUnavailableTask(formListener, (byte) 2));
                return;
            }
            // formRef can be empty even while a form is pending; that case is reported with tag 3
            // and nothing is shown.
            ConsentForm form = (ConsentForm) formLoader.formRef.get();
            if (form == null) {
                MainThread.handler.post(new ListenerNotifier.FormUnavailableTask(formListener, (byte) 3));
                return;
            }
            // The loader task is queued on the loader's own executor only after show has been
            // called.
            form.show(activity, formListener);
            formLoader.executor.execute(new TaggedTask(formLoader, (byte) 7));
        } else {
            // Without a pending form, the listener is told unavailable first. A background retry
            // then starts only if an update was already called and no retry is running.
            MainThread.handler.post(new ListenerNotifier.FormUnavailableTask(formListener, (byte) 1));
            if (consentInfo.isUpdateCalled()) {
                boolean retryInProgress;
                // retryInProgress is guarded by consentInfo.lock. It is set before the request
                // task is built, so later clicks take the logging path below.
                synchronized (consentInfo.lock) {
                    retryInProgress = consentInfo.retryInProgress;
                }
                if (!retryInProgress) {
                    synchronized (consentInfo.lock) {
                        consentInfo.retryInProgress = true;
                    }
                    RemoteSource remoteSource = consentInfo.components;
                    RequestParameters requestParameters = consentInfo.requestParameters;
                    TaggedHandler retryHandler = new TaggedHandler(consentInfo, (byte) 29);
                    RetryCallback retryCallback = new RetryCallback(consentInfo);
                    ConsentRequestTask requestTask = new ConsentRequestTask(remoteSource, activity, requestParameters, retryHandler, retryCallback, (byte) 2);
                    ((BackgroundExecutor) remoteSource.third).execute(requestTask);
                    return;
                }
            }
            // Reached when no update was called or a retry is already running. Nothing is retried,
            // and both flags are logged.
            boolean updateCalled = consentInfo.isUpdateCalled();
            boolean retryInProgress;
            synchronized (consentInfo.lock) {
                retryInProgress = consentInfo.retryInProgress;
            }
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
        }
    }

    /**
     * Starts the asynchronous work for a completer and returns a debug label for the future.
     * Failures that are not rethrown reach the caller through completer.setException.
     */
    @Override
    public final Object executeFuture(final FutureCompleter completer) {
        switch (this.kind) {
            case 1: {
                KeysetEntry keysetEntry = (KeysetEntry) this.second;
                String script = (String) this.first;
                EvaluationCallback evaluationCallback = new EvaluationCallback(keysetEntry, completer);
                // The completer joins pendingCompleters, under the entry's lock, only after
                // evaluateJavascript returns. A dead remote process completes it exceptionally
                // with the reported error. Other remote or runtime failures are reported and
                // rethrown, with a checked RemoteException wrapped in RuntimeException.
                try {
                    ((ServiceProxy) ((ServiceInterface) keysetEntry.isolateStub)).evaluateJavascript(script, evaluationCallback);
                    synchronized (keysetEntry.lock) {
                        ((Set) keysetEntry.pendingCompleters).add(completer);
                    }
                } catch (DeadObjectException e) {
                    completer.setException(keysetEntry.reportRemoteError(e).toException());
                } catch (RemoteException | RuntimeException e2) {
                    keysetEntry.reportRemoteError(e2);
                    if (e2 instanceof RuntimeException) {
                        throw (RuntimeException) e2;
                    }
                    throw new RuntimeException(e2);
                }
                return "evaluateJavascript Future";
            }
            case 2: {
                // The script is streamed through a pipe. A task given the bytes and the write end
                // runs on the sandbox executor, and the read end goes to the service as an
                // AssetFileDescriptor of exactly scriptBytes.length bytes.
                KeysetEntry keysetEntry2 = (KeysetEntry) this.first;
                byte[] scriptBytes = (byte[]) this.second;
                FdEvaluationCallback fdEvaluationCallback = new FdEvaluationCallback(keysetEntry2, completer);
                try {
                    Executor executor3 = ((SandboxConnection) keysetEntry2.connection).sandbox.executor;
                    ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                    ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(createPipe[1]);
                    try {
                        executor3.execute(new DispatchRunnable(scriptBytes, autoCloseOutputStream, (byte) 18));
                    } catch (RejectedExecutionException e6) {
                        try {
                            autoCloseOutputStream.close();
                        } catch (IOException unused) {
                        }
                        throw e6;
                    }
                    // try-with-resources closes this side's read descriptor after the remote call,
                    // whatever its outcome.
                    try (AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(parcelFileDescriptor, 0L, scriptBytes.length)) {
                        try {
                            ((ServiceProxy) ((ServiceInterface) keysetEntry2.isolateStub)).evaluateJavascriptWithFd(assetFileDescriptor, fdEvaluationCallback);
                            synchronized (keysetEntry2.lock) {
                                ((Set) keysetEntry2.pendingCompleters).add(completer);
                            }
                        } catch (DeadObjectException e4) {
                            completer.setException(keysetEntry2.reportRemoteError(e4).toException());
                        } catch (RemoteException | RuntimeException e5) {
                            keysetEntry2.reportRemoteError(e5);
                            if (e5 instanceof RuntimeException) {
                                throw (RuntimeException) e5;
                            }
                            throw new RuntimeException(e5);
                        }
                    }
                    return "evaluateJavascript Future";
                } catch (IOException e7) {
                    throw new UncheckedIOException(e7);
                }
            }
            case 3: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                final SandboxServiceConnection serviceConnection = new SandboxServiceConnection(context, completer);
                // bindAvailable is a process-wide latch. compareAndSet from true to false lets one
                // bind proceed at a time, and each failure after acquiring it sets it back to
                // true.
                AtomicBoolean bindAvailable = SandboxBinder.bindAvailable;
                if (!bindAvailable.compareAndSet(true, false)) {
                    completer.setException(new IllegalStateException("Binding to already bound service"));
                    return "JavaScriptSandbox Future";
                }
                try {
                    if (context.bindService(intent, serviceConnection, -2147483647)) {
                        Executor mainExecutor = context.getMainExecutor();
                        // Unbinds the service once the future completes
                        DispatchRunnable unbindTask = new DispatchRunnable(context, serviceConnection, (byte) 2);
                        // If the completer has no cancellation future, no unbind listener is
                        // registered.
                        ListenableFutureBase cancellationFuture = completer.cancellationFuture;
                        if (cancellationFuture != null) {
                            cancellationFuture.addListener(unbindTask, mainExecutor);
                        }
                    } else {
                        // A false return still unbinds to release the connection, then reopens the
                        // latch and fails the completer with the intent in the message.
                        context.unbindService(serviceConnection);
                        bindAvailable.set(true);
                        completer.setException(new RuntimeException("bindService() returned false " + intent));
                    }
                } catch (SecurityException e3) {
                    context.unbindService(serviceConnection);
                    bindAvailable.set(true);
                    completer.setException(e3);
                }
                return "JavaScriptSandbox Future";
            }
            case 5: {
                Executor executor = (Executor) this.first;
                final ForegroundUpdate foregroundUpdate = (ForegroundUpdate) this.second;
                // The cancel flag starts false and is flipped by CancelFlagSetter when the
                // cancellation future fires, running inline. The job receives the same flag
                // together with the completer.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelFlagSetter cancelFlagSetter = new CancelFlagSetter(atomicBoolean, (byte) 0);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                ListenableFutureBase cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelFlagSetter, inlineExecutor);
                }
                executor.execute(new TaggedJob(atomicBoolean, completer, foregroundUpdate, (byte) 7));
                return "setForegroundAsync";
            }
            default: {
                // Same pattern as kind 5, with a deferred job and setter tag 1, returning
                // VoidResult instead of a label. Any kind other than 1, 2, 3 and 5 lands here.
                final Executor executor2 = (Executor) this.first;
                final DeferredJob deferredJob = (DeferredJob) this.second;
                final AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                CancelFlagSetter cancelFlagSetter2 = new CancelFlagSetter(atomicBoolean2, (byte) 1);
                InlineExecutor inlineExecutor2 = InlineExecutor.INSTANCE;
                ListenableFutureBase cancellationFuture2 = completer.cancellationFuture;
                if (cancellationFuture2 != null) {
                    cancellationFuture2.addListener(cancelFlagSetter2, inlineExecutor2);
                }
                executor2.execute(new TaggedJob(atomicBoolean2, completer, deferredJob, (byte) 11));
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Runs one storage operation against the RemoteSource in first. Kind 9 deletes the event ids
     * in second; any other kind records each map entry in second as a dropped event.
     */
    @Override
    public final Object runStorageTask() {
        int i = this.kind;
        Object obj = this.second;
        RemoteSource remoteSource = (RemoteSource) this.first;
        switch (i) {
            case 9:
                ArrayList eventIds = (ArrayList) obj;
                EventStore eventStore = (EventStore) remoteSource.third;
                eventStore.getClass();
                Iterator it = eventIds.iterator();
                // An empty id list issues no statement at all. Ids [3, 7] issue the DELETE with
                // the clause built by toInClause.
                if (it.hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(eventIds));
                    eventStore.getDatabase().compileStatement(sql).execute();
                    return null;
                }
                return null;
            default:
                // Each entry maps a key string to a count. The count is widened to long and
                // recorded under the INVALID_PAYLOD reason.
                Iterator it2 = ((HashMap) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ((EventStore) remoteSource.ninth).recordDroppedEvent((long) ((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Maps service kinds 0 to 3 onto a bound class and resolves the request key against it. Any
     * other kind falls back to BoundHost.
     */
    public final Object findServiceByType(ServiceRequest request) {
        ServiceRegistry registry = (ServiceRegistry) this.first;
        ServiceKind serviceKind = (ServiceKind) this.second;
        ServiceKey key = request.key;
        Class serviceClass;
        switch (serviceKind.kind) {
            case 0:
                serviceClass = BoundAdapter.class;
                break;
            case 1:
                serviceClass = BoundContent.class;
                break;
            case 2:
                serviceClass = BoundProvider.class;
                break;
            case 3:
                serviceClass = BoundGateway.class;
                break;
            default:
                serviceClass = BoundHost.class;
                break;
        }
        return registry.resolve(key, serviceClass);
    }

    /**
     * Passes the callback to the receiver in first, then the one in second. An exception from the
     * first skips the second.
     */
    @Override
    public final void accept(AuthResultCallback authResultCallback) {
        ((ValueReceiver) this.first).accept(authResultCallback);
        ((ValueReceiver) this.second).accept(authResultCallback);
    }

    /**
     * Kind 0 wraps the component factory call in a trace section named by first, and endSection in
     * finally keeps sections balanced even if the factory throws. Other kinds build a VersionEntry
     * named by first whose value is read from the context and stays at its initial value when the
     * data is missing.
     */
    @Override
    public final Object provideValue(ActivityBinding activityBinding) {
        int i = this.kind;
        Object obj = this.second;
        String name = (String) this.first;
        switch (i) {
            case 0:
                try {
                    Trace.beginSection(name);
                    return ((ComponentEntry) obj).factory.provideValue(activityBinding);
                } finally {
                    Trace.endSection();
                }
            default:
                ErrorLogger errorLogger = (ErrorLogger) obj;
                Context context = (Context) activityBinding.get(Context.class);
                String value = "";
                // errorLogger.kind 4 and 5 report the target and min SDK versions, and 6 reports
                // the device type. Any other kind reports the installer package name passed
                // through VersionEntry.safeValue.
                switch (errorLogger.kind) {
                    case 4: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 5: {
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    }
                    case 6:
                        // Checks run in order and stop at the first match, so a device declaring
                        // both television and watch reports tv. With no match, the value is left
                        // unchanged.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = VersionEntry.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
        }
    }
}
