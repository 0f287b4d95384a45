/*
 * invoke returns null and does no work, so queueing this only triggers the worker's pending-clear
 * check around each task; the constructor passes the kind and a zero to Callback.
 */
package unnamed;

/**
 * A task with no work of its own, queued on ScreeningReporter's single worker to wake it up
 * (kind 15: "call_log_clear_wakeup"). The worker's DispatchRunnable (case 16) takes the pending
 * CallLogClear from ScreeningReporter.reference before and after running any task, so queueing
 * this is what gets a requested clear done, in order with the call effects queued before it.
 */
public final class WakeupAction extends Callback {
    public WakeupAction(byte kind) {
        super(kind, (byte) 0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
