/*
 * Records blocked call attempts per valid phone number in a SQLite table and answers whether an
 * incoming call repeats an earlier attempt. recordAttempt parks each attempt in pendingEvidence
 * and hands its write to a serial executor. checkRepeatCall queues a check on the same executor
 * and starts a timer that fires after the grace period; the check task and the timer share the
 * complete flag, key and token. Pruning runs on the executor's maintenance queue, and
 * pruneScheduled lets only one prune chain run at a time. All state is static and shared by every
 * caller.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;

import com.misarel.easyblacklist.CallFilteringService;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class RepeatCallEvidence {
    private static final int MAX_PENDING_TASKS = 256;
    /**
     * Five minutes, 300000 ms; rows with elapsed_ms older than nowMs minus this are pruned.
     */
    private static final long WINDOW_MS = 5*60_000L;
    private static final long EVIDENCE_GRACE_MS = 250L;
    private static final int PRUNE_BATCH = 200;
    public static AttemptsDbHelper database;
    public static final AtomicInteger failureCount = new AtomicInteger();
    /**
     * Attempts keyed by their random id, held while their write is queued; recordAttempt caps it
     * at 256 entries.
     */
    public static final ConcurrentHashMap pendingEvidence = new ConcurrentHashMap<>();
    public static final AtomicBoolean pruneScheduled = new AtomicBoolean(false);

    public static final SynchronizedLazy2 executor = new SynchronizedLazy2(new LazyFactory((byte) 11));
    public static final SynchronizedLazy2 scheduler = new SynchronizedLazy2(new LazyFactory((byte) 12));

    // Logs only on the 1st, 2nd, 4th, 8th, ... failure to keep the log quiet.
    public static void logFailure(Exception exception) {
        int count = failureCount.incrementAndGet();
        // True for 1 and for powers of two: count 4 gives 4 & 3 = 0 and logs, count 6 gives 6 & 5
        // = 4 and stays silent.
        if (count == 1 || (count & (count - 1)) == 0) {
            Log.w("RepeatCalls", "Repeat evidence unavailable; count=" + count, exception);
        }
    }

    // Deletes one batch of stale attempts; reschedules itself while full batches keep getting deleted.
    public static void pruneOldAttempts(Context context, long nowMs) {
        try {
            AttemptsDbHelper database = getDatabase(context);
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            // Rows from another boot id or older than the window match; elapsedRealtime restarts
            // at boot, so elapsed times only compare within one boot. With nowMs 1000000 the
            // cutoff is 700000.
            String[] strings = {database.bootId, String.valueOf(nowMs - WINDOW_MS)};
            int deleted = writableDatabase.delete("blocked_attempts", "rowid IN (SELECT rowid FROM blocked_attempts WHERE boot_id<>? OR elapsed_ms<? LIMIT " + PRUNE_BATCH + ")", strings);
            // Deleting a full batch of 200 means more stale rows may remain, so another pass is
            // queued and pruneScheduled stays true; any smaller count ends the chain.
            if (deleted == PRUNE_BATCH) {
                if (!runOnExecutor(new RepeatCallsTask(context, nowMs, (byte) 1))) {
                    pruneScheduled.set(false);
                }
            } else {
                pruneScheduled.set(false);
            }
        } catch (Exception exception) {
            // Releasing the flag on failure lets a later schedulePrune start a new chain.
            pruneScheduled.set(false);
            logFailure(exception);
        }
    }

    public static final void schedulePrune(Context context) {
        // Only the caller that flips the flag from false to true starts a chain; others return at
        // once.
        if (pruneScheduled.compareAndSet(false, true)) {
            Context appContext = context.getApplicationContext();
            // Same clock as the elapsed_ms column, so the window cutoff lines up with stored rows.
            long nowMs = SystemClock.elapsedRealtime();
            if (!runOnExecutor(new RepeatCallsTask(appContext, nowMs, (byte) 0))) {
                pruneScheduled.set(false);
            }
        }
    }

    public static final void checkRepeatCall(CallFilteringService service, FilterConfig config, String phoneNumber, long nowMs, boolean isSpam, BooleanConsumer callback) {
        // Null or invalid numbers become null, which skips the check below.
        String validNumber = phoneNumber != null && PhoneNumbers.validator.isValid(phoneNumber) ? phoneNumber : null;
        if (validNumber != null && config.enabled
                && (phoneNumber != null && PhoneNumbers.validator.isValid(phoneNumber) ? phoneNumber : null) != null
                && (!config.excludeSpam || !isSpam)) {
            Context appContext = service.getApplicationContext();
            AtomicBoolean complete = new AtomicBoolean();
            long startNs = SystemClock.elapsedRealtimeNanos();
            AtomicLong key = new AtomicLong();
            AtomicLong token = new AtomicLong();
            // Answers with the fallback verdict if the check does not finish within the grace period.
            ScheduledFuture timeout = ((ScheduledThreadPoolExecutor) scheduler.getValue()).schedule(new DispatchRunnable(complete, callback, key, token, startNs), EVIDENCE_GRACE_MS, TimeUnit.MILLISECONDS);
            try {
                SerialExecutor value = (SerialExecutor) executor.getValue();
                RepeatCheckTask task = new RepeatCheckTask(complete, key, appContext, config, validNumber, nowMs, token, timeout, callback, startNs);
                value.dispatch(0, value.checkQueue, task);
            } catch (RejectedExecutionException exception) {
                // The check never ran, so the timer is cancelled and false is sent unless the flag
                // shows an answer was already given.
                timeout.cancel(false);
                logFailure(exception);
                if (complete.compareAndSet(false, true)) {
                    callback.accept(Boolean.FALSE);
                }
            }
        } else {
            // Disabled filtering, an invalid number or excluded spam answers false at once.
            callback.accept(Boolean.FALSE);
        }
    }

    public static final void recordAttempt(CallFilteringService service, FilterConfig config, String phoneNumber, long nowMs) {
        if (config.enabled) {
            String validNumber = phoneNumber != null && PhoneNumbers.validator.isValid(phoneNumber) ? phoneNumber : null;
            if (validNumber != null) {
                String id = UUID.randomUUID().toString();
                BlockedAttempt evidence = new BlockedAttempt(nowMs, id, config.scope, validNumber);
                // At 256 pending attempts the new one is dropped and logged instead of queued.
                if (pendingEvidence.size() >= MAX_PENDING_TASKS) {
                    logFailure(new IllegalStateException("Repeat evidence queue full"));
                    return;
                }
                // Stored before queueing; on rejection it is removed again so the map holds only
                // attempts whose write is queued.
                pendingEvidence.put(id, evidence);
                Context appContext = service.getApplicationContext();
                ActionThunk action = new ActionThunk(appContext, evidence, (byte) 25);
                try {
                    ((SerialExecutor) executor.getValue()).execute(new WriteRunnable(action, (byte) 3));
                } catch (RejectedExecutionException exception) {
                    logFailure(exception);
                    pendingEvidence.remove(evidence.id);
                }
            }
        }
    }

    /**
     * Created on the first call and reused afterward; the context is used only at creation.
     */
    public static AttemptsDbHelper getDatabase(Context context) {
        AttemptsDbHelper database = RepeatCallEvidence.database;
        if (database == null) {
            database = new AttemptsDbHelper(context);
            RepeatCallEvidence.database = database;
        }
        return database;
    }

    /**
     * Returns false when the executor rejects the job, so prune callers can release
     * pruneScheduled.
     */
    public static boolean runOnExecutor(DeferredJob job) {
        try {
            SerialExecutor value = (SerialExecutor) executor.getValue();
            SubmittedTask task = new SubmittedTask(job, (byte) 2);
            value.dispatch(2, value.maintenanceQueue, task);
            return true;
        } catch (RejectedExecutionException exception) {
            logFailure(exception);
            return false;
        }
    }
}
