package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.WhitelistActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

/**
 * Runs one of several unrelated actions chosen by type. What first and second must be depends on
 * the case, and a mismatch fails with ClassCastException only when run.
 */
public final class DispatchRunnable implements Runnable {
    public final byte type;
    public final Object first;
    public final Object second;
    public Object third;

    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    /** Kind 4 with a third object: EmojiCompat's background metadata load (store, callback, executor). */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this(obj, obj2, b);
        this.third = obj3;
    }

    /**
     * Always uses case 12. Only the flag and the consumer are kept.
     */
    public DispatchRunnable(AtomicBoolean a, BooleanConsumer b, AtomicLong l, AtomicLong l1, long l2) {
        this.type = 12;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        Object obj;
        byte b = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Callable callable = (Callable) obj3;
                ResultSink realSink = (TaskResult) ((ResultHolder) obj2).sink;
                // Whatever the callable throws goes to onFailure, so the sink gets exactly one of
                // onSuccess or onFailure.
                try {
                    realSink.onSuccess(callable.call());
                    return;
                } catch (Exception exception) {
                    realSink.onFailure(exception);
                    return;
                }
            case 1:
                ((EventConsumer) obj2).accept((Event) ((TrieScratch) obj3).event);
                return;
            case 2:
                TextInputEditText textInputEditText = (TextInputEditText) obj3;
                Activity activity = (Activity) obj2;
                // The keyboard is requested only if focus was actually gained.
                if (textInputEditText.requestFocus()) {
                    CharSequence text = textInputEditText.getText();
                    // Puts the cursor at the end of the text, or at 0 when there is no text.
                    textInputEditText.setSelection(text != null ? text.length() : 0);
                    Object systemService = activity.getSystemService("input_method");
                    if (systemService instanceof InputMethodManager) {
                        obj = systemService;
                    } else {
                        obj = null;
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) obj;
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(textInputEditText, InputMethodManager.SHOW_IMPLICIT);
                    }
                    return;
                }
                return;
            case 3:
                ((ViewBinder) obj3).bind((ViewState) obj2);
                return;
            case 4:
                if (this.third != null) {
                    loadEmojiMetadata((CallLogReceiptStore2) obj3, (LoaderCallback) obj2, (java.util.concurrent.ThreadPoolExecutor) this.third);
                    return;
                }
                ((EventHandler) obj3).accept((Event) obj2);
                return;
            case 5:
                ParseRequest parseRequest = (ParseRequest) obj3;
                TrieResult result = parseRequest.trie;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj2;
                ParseCallback callback = parseRequest.callback;
                // The callback is attached before the read, so read failures reach it through
                // onError.
                result.attach(callback);
                String result2;
                try {
                    result2 = TrackerCloser.readResult(assetFileDescriptor, false);
                } catch (IOException | UnsupportedOperationException exception2) {
                    String exceptionMessage = "Retrieving result failed: " + exception2.getMessage();
                    callback.onError(new ResultError(exceptionMessage, (byte) 3));
                    return;
                } catch (ScriptEvalException exception) {
                    String message = exception.getMessage();
                    // A ScriptError carries the script message only when there is one.
                    if (message != null) {
                        callback.onError(new ScriptError(message, (byte) 3));
                        return;
                    } else {
                        callback.onError(new ScriptError((byte) 3));
                        return;
                    }
                }
                callback.onSuccess(result2);
                return;
            case 6:
                ((Context) obj3).unbindService((ServiceConnection) obj2);
                return;
            case 7:
                JobService jobService = (JobInfoSchedulerService) obj3;
                JobParameters jobParameters = (JobParameters) obj2;
                int i = 0;
                // False tells the scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 8:
                ReleaseGuard releaseGuard = (ReleaseGuard) obj3;
                Runnable runnable = (Runnable) obj2;
                Semaphore semaphore = (Semaphore) releaseGuard.semaphore;
                // The finally block releases the semaphore and the guard even if the runnable
                // throws, so permits are never kept.
                try {
                    runnable.run();
                    return;
                } finally {
                    semaphore.release();
                    releaseGuard.release();
                }
            case 9:
                MaterialButton materialButton = (MaterialButton) obj3;
                Runnable runnable2 = (Runnable) obj2;
                int[] iArr = null;
                runnable2.run();
                LinearLayout.LayoutParams layoutParams = MaterialButtonFields.getOriginalLayoutParams(materialButton);
                // Pending layout params are applied once and then cleared, so later layouts do not
                // apply them again.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    MaterialButtonFields.setOriginalLayoutParams(materialButton, null);
                    MaterialButtonFields.setOriginalWidth(materialButton, -2.1474836E09F);
                }
                materialButton.requestLayout();
                return;
            case 10:
                ((Dispatcher) obj3).handle((Payload) obj2, Unit.INSTANCE);
                return;
            case 11:
                ListenerHolder listenerHolder = (ListenerHolder) obj3;
                Snapshot snapshot = (Snapshot) obj2;
                ArrayList arrayList;
                // The listeners are copied under the lock and notified outside it. A listener can
                // then add or remove listeners without changing the list being iterated.
                synchronized (listenerHolder.lock) {
                    arrayList = new ArrayList<>(listenerHolder.listeners);
                }
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Listener listener = (Listener) arrayList.get(index);
                    listener.onChanged(snapshot, false);
                }
                return;
            case 12:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj3;
                BooleanConsumer fnVoidHandle = (BooleanConsumer) obj2;
                // compareAndSet lets the consumer run at most once with false across every
                // runnable that shares this flag.
                if (atomicBoolean.compareAndSet(false, true)) {
                    fnVoidHandle.accept(Boolean.valueOf(false));
                    return;
                }
                return;
            case 13:
                Loader loader = (Loader) obj3;
                CountDownLatch countDownLatch = (CountDownLatch) obj2;
                // Upload failures are swallowed so the latch is still counted down and waiters are
                // not left blocked.
                try {
                    TrieResult trieResult = loader.trie;
                    Priority priority = Priority.HIGHEST;
                    DeliveryContext deliveryContext = ((DeliveryContext) trieResult.node).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 14:
                ((TypefaceTarget) obj3).applyTypeface((Typeface) obj2);
                return;
            case 15:
                ((ResultListener) obj3).onResult((DelegateHolder) obj2);
                return;
            case 16:
                String methodName = (String) obj3;
                Callback callback2 = (Callback) obj2;
                // getAndSet(null) takes the pending clear and empties the slot in one step, so
                // each pending clear is handled once. Failures are recorded, not thrown, so
                // runSafely still runs.
                CallLogClear current = (CallLogClear) ScreeningReporter.reference.getAndSet(null);
                if (current != null) {
                    try {
                        ReentrantLock reentrantLock = CallLogRecovery.mutex;
                        CallLogRecovery.deleteCallLogsWithRecovery(current.context, null, null, current.generation);
                        current.context.getContentResolver().notifyChange(CallLogUris.CONTENT_URI, null);
                    } catch (Exception exception3) {
                        ScreeningReporter.recordFailure("call_log_clear", exception3);
                    }
                }
                ScreeningReporter.runReporting(methodName, callback2);
                // Checked again after runSafely to pick up a clear that was queued while it ran.
                CallLogClear current2 = (CallLogClear) ScreeningReporter.reference.getAndSet(null);
                if (current2 != null) {
                    try {
                        ReentrantLock reentrantLock2 = CallLogRecovery.mutex;
                        CallLogRecovery.deleteCallLogsWithRecovery(current2.context, null, null, current2.generation);
                        current2.context.getContentResolver().notifyChange(CallLogUris.CONTENT_URI, null);
                    } catch (Exception exception5) {
                        ScreeningReporter.recordFailure("call_log_clear", exception5);
                    }
                }
                // Rejections are reset to 0 and reported as one failure that carries the count,
                // for example "3 optional tasks could not be queued".
                int rejections = ScreeningReporter.rejectionCount.getAndSet(0);
                if (rejections > 0) {
                    ScreeningReporter.recordFailure("queue_rejected", new RejectedExecutionException(rejections + " optional tasks could not be queued"));
                    return;
                }
                return;
            case 17:
                Emitter emitter = (Emitter) obj3;
                SignalEvent signalEvent = (SignalEvent) obj2;
                emitter.consumer.accept(signalEvent);
                return;
            case 18:
                ListenerTable listenerRegistry = (ListenerTable) obj3;
                Object obj5 = obj2;
                // Removal happens under one lock, so the map, the pending queue and telemetry all
                // drop the object together.
                Requirements.checkNotNull(obj5);
                synchronized (((LockHolder) listenerRegistry.lockHolder).lock) {
                    ((HashMap) listenerRegistry.listeners).remove(obj5);
                    ((ConcurrentLinkedQueue) listenerRegistry.pending).remove(obj5);
                    Telemetry.instance.remove(obj5);
                }
                return;
            case 19:
                SchedulerCallback schedulerCallback = (SchedulerCallback) obj3;
                ((Scheduler) schedulerCallback.scheduler).schedule((Job) obj2, 3);
                return;
            case 20:
                Runnable runnable3 = (Runnable) obj3;
                Releasable releasable = (Releasable) obj2;
                // The releasable is released even if the runnable throws.
                try {
                    runnable3.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 21:
                Future pendingResult = (Future) obj3;
                EasyBlacklistActivity activity2 = (EasyBlacklistActivity) obj2;
                try {
                    Integer number = (Integer) pendingResult.get();
                    int intValue = number != null ? number.intValue() : 0;
                    // Status 3, 4 or 5 logs Enabled and may show the dialog. 2 logs Disabled, 1
                    // NotAvailable, 0 Error, and any other value logs Unknown with the status.
                    if (intValue != 3 && (number == null || number.intValue() != 4) && (number == null || intValue != 5)) {
                        if (number != null && intValue == 2) {
                            FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "UnusedAppRestrictions_Disabled");
                            return;
                        }
                        if (number != null && intValue == 1) {
                            FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "UnusedAppRestrictions_NotAvailable");
                            return;
                        }
                        if (number != null && intValue == 0) {
                            FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "UnusedAppRestrictions_Error");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", number.intValue());
                        FirebaseAnalytics.getInstance(activity2).a(bundle, "UnusedAppRestrictions_Unknown");
                        return;
                    }
                    FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "UnusedAppRestrictions_Enabled");
                    if (PrefsMigrationHelpers.isUnusedAppDialogDue(activity2)) {
                        PrefsMigrationHelpers.showUnusedAppDialog(activity2);
                        return;
                    }
                    return;
                } catch (Exception exception7) {
                    FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "UnusedAppRestrictions_CheckException");
                    exception7.printStackTrace();
                    return;
                }
            case 22:
                byte[] bytes = (byte[]) obj3;
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) obj2;
                // Write failures are logged, not thrown. The stream is always closed, and errors
                // from close are ignored.
                try {
                    outputStream.write(bytes);
                    outputStream.flush();
                    return;
                } catch (IOException exception9) {
                    Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", exception9);
                    return;
                } finally {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                    }
                }
            case 23:
                TagUpdater tagUpdater = (TagUpdater) obj3;
                View[] batch = (View[]) obj2;
                int startKey = tagUpdater.startTagKey;
                // A key of -1 turns that step off. The start key stamps each view with
                // System.nanoTime(), and the end key clears its tag.
                if (startKey != -1) {
                    int length = batch.length;
                    for (int id = 0; id < length; id++) {
                        View view = batch[id];
                        view.setTag(tagUpdater.startTagKey, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagUpdater.endTagKey != -1) {
                    for (View view2 : batch) {
                        view2.setTag(tagUpdater.endTagKey, null);
                    }
                    return;
                }
                return;
            case 24:
                ((ads_mobile_sdk.sa) obj3).onSuccess((Outcome) obj2);
                return;
            case 25:
                TransportLoader transportLoader = (TransportLoader) obj3;
                transportLoader.postResult((Outcome) obj2);
                return;
            case 26:
                WhitelistActivity whitelistActivity = (WhitelistActivity) obj3;
                InputMethodManager inputMethodManager = (InputMethodManager) obj2;
                int i2 = WhitelistActivity.state;
                View view3 = whitelistActivity.inputView;
                if (view3 != null) {
                    view3.requestFocus();
                    inputMethodManager.showSoftInput(whitelistActivity.inputView, 1);
                    return;
                }
                return;
            case 27:
                Subscriber subscriber = (Subscriber) obj3;
                Publisher publisher = (Publisher) obj2;
                // Subscribes only while not yet attached, so a second run does not subscribe
                // twice.
                if (!subscriber.attached) {
                    subscriber.publisher = publisher;
                    publisher.subscribe(subscriber);
                    return;
                }
                return;
            case 28:
                ads_mobile_sdk.a72 adContainer = (ads_mobile_sdk.a72) obj3;
                String html = (String) obj2;
                // Synchronized on the container and skipped once its flag d is set. The new frame
                // fills the parent, since -1 is MATCH_PARENT.
                synchronized (adContainer) {
                    if (!adContainer.d.get()) {
                        FrameLayout frameLayout = adContainer.c;
                        Context context = frameLayout.getContext();
                        if (context != null) {
                            FrameLayout layout = new FrameLayout(context);
                            layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            AuthErrorMapper.attach(context, layout, html);
                            frameLayout.addView(layout);
                        }
                    }
                }
                return;
            default:
                ads_mobile_sdk.m11 taskExecutor = (ads_mobile_sdk.m11) obj3;
                Params params = (Params) obj2;
                // Hands the work to the executor instead of running it on this thread.
                taskExecutor.c.execute(new Task(taskExecutor, params, 1, 0L, (byte) 1));
                return;
        }
    }

    /** Loads the emoji font metadata through the default font provider, then stops the executor. */
    private static void loadEmojiMetadata(CallLogReceiptStore2 store, LoaderCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        try {
            androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(store.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            androidx.emoji2.text.EmojiConfigAccess.loaderOf(config).load(new androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(androidx.emoji2.text.MetadataRepo repo) {
                    try {
                        callback.onLoaded(repo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    try {
                        callback.onFailed(error);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            callback.onFailed(error);
            executor.shutdown();
        }
    }
}
