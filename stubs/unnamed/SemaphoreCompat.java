// Stand-in for a WorkManagerImpl lambda (R8-merged, kind 1 = rescheduleEligibleWork): hands the
// runtime's work to its schedulers again.
package unnamed;

public final class SemaphoreCompat {
    public final WorkRuntime runtime;
    public final byte kind;

    public SemaphoreCompat(WorkRuntime runtime, byte kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    public Object invoke() {
        // Unlike WorkManager's rescheduleEligibleWork, this skips cancelling system jobs and
        // resetting scheduled state first.
        Schedulers.schedule(runtime.mWorkGenerationalId, runtime.database, runtime.mWorkRequests);
        return kotlin.Unit.INSTANCE;
    }
}
