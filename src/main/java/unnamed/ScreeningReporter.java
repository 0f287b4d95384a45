/*
 * Runs reporting callbacks and tracks their failures: each failure name gets a shared counter, is
 * logged as a warning, and is forwarded to FailureReporter only at power-of-two counts. Work can
 * also be queued on a single-thread executor with a bounded queue, and overflow rejections are
 * counted and logged instead of thrown.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScreeningReporter {
    public static final ConcurrentHashMap failureCounts = new ConcurrentHashMap();
    public static final AtomicInteger rejectionCount = new AtomicInteger(0);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final AtomicReference reference = new AtomicReference();

    static {
        int i = 1;
        // One core and maximum thread with a queue of 256; AbortPolicy makes execute throw
        // RejectedExecutionException once the thread is busy and the queue is full, which submit
        // catches.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new PoolThreadFactory((byte) 3), new ThreadPoolExecutor.AbortPolicy());
        executor = threadPoolExecutor;
    }

    public static void runReporting(String str, Callback callback) {
        try {
            callback.invoke();
        } catch (Exception e) {
            recordFailure(str, e);
        }
    }

    public static void recordFailure(String str, Throwable th) {
        ConcurrentHashMap concurrentHashMap = failureCounts;
        AtomicInteger atomicInteger = (AtomicInteger) concurrentHashMap.get(str);
        if (atomicInteger == null) {
            atomicInteger = new AtomicInteger();
            // putIfAbsent settles a race where two threads both find no counter: the loser adopts
            // the winner's counter, so no increments are lost.
            AtomicInteger atomicInteger2 = (AtomicInteger) concurrentHashMap.putIfAbsent(str, atomicInteger);
            if (atomicInteger2 != null) {
                atomicInteger = atomicInteger2;
            }
        }
        int incrementAndGet = atomicInteger.incrementAndGet();
        Log.w("ScreeningPostResponse", new StringBuilder(str).append(" failed; count=").append(incrementAndGet).toString(), th);
        // Only report the first failure and each time the count reaches a power of two.
        if (incrementAndGet == 1 || (incrementAndGet & (incrementAndGet - 1)) == 0) {
            try {
                String key = "screening_" + str + "_failure_count";
                // A failure storing the count is swallowed so the report below still runs; the
                // outer catch keeps errors from either step from leaving recordFailure.
                try {
                    FailureReporter.sink.put(new KeyEntry(Texts.limit(1024, key), Integer.valueOf(incrementAndGet)));
                } catch (Throwable ignored) {
                }
                FailureReporter.report("screening_".concat(str), th);
            } catch (Throwable unused) {
            }
        }
    }

    public static final void reportFailure(String str, Throwable th) {
        submit("failure_report", new TaggedCallback(str, th, (byte) 27));
    }

    public static void submit(String str, Callback callback) {
        try {
            executor.execute(new DispatchRunnable(str, callback, (byte) 16));
        } catch (RejectedExecutionException e) {
            int incrementAndGet = rejectionCount.incrementAndGet();
            Log.e("ScreeningPostResponse", new StringBuilder(str).append(" queue rejected; pending rejection count=").append(incrementAndGet).toString());
        }
    }
}
