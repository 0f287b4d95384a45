/*
 * Routes the outcome of a BasePendingResult to one of two targets fixed by the constructor: a
 * TaskCompletionSource or a PendingResultRegistry. deliver(Status) switches on kind. For a task
 * source it either takes the pending result out under that result's lock and completes the task
 * with null, or fails the task with an exception built from the status. For a registry it drops
 * the pending result from pendingResults, whatever the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Callback handler for {@link BasePendingResult} instances.
 */
public final class ApiResultHandler {
    /**
     * This is 0 when built with a TaskCompletionSource and 1 when built with a
     * PendingResultRegistry. deliver casts callback according to this value, so the two must stay
     * paired.
     */
    public final byte kind;
    public final BasePendingResult pendingResult;

    public final Object callback;

    public ApiResultHandler(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, AdSdkHelper adSdkHelper) {
        this.kind = 0;
        this.pendingResult = basePendingResult;
        this.callback = taskCompletionSource;
    }

    public ApiResultHandler(PendingResultRegistry pendingResultRegistry, BasePendingResult pendingResult) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(pendingResultRegistry);
        this.callback = pendingResultRegistry;
    }

    public final void deliver(Status status) {
        switch (this.kind) {
            case 0:
                // The result is taken only when status.I() returns true. Otherwise the task fails
                // with ParcelHelper.toException(status).
                if (status.I()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    i5.s("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero-millisecond await only polls latch b. If it has not reached zero,
                        // c(Status.m) is called before the readiness check.
                        if (!basePendingResult.b.await(0L, unit)) {
                            basePendingResult.c(Status.m);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.c(Status.k);
                    }
                    i5.s("Result is not ready.", basePendingResult.d());
                    rl3 result;
                    // The same checks run again under lock a. Reading e, clearing it and setting g
                    // then happen against the state the checks saw.
                    synchronized (basePendingResult.a) {
                        i5.s("Result has already been consumed.", !basePendingResult.g);
                        i5.s("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // d is cleared atomically. The task completes with null only when d held
                    // nothing.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        i5.p(result);
                        ((TaskCompletionSource) this.callback).setResult(null);
                    } else {
                        CoroutineUtils.fail();
                    }
                } else {
                    ((TaskCompletionSource) this.callback).setException(ParcelHelper.toException(status));
                }
                return;
            default:
                ((PendingResultRegistry) this.callback).pendingResults.remove(this.pendingResult);
                return;
        }
    }
}
