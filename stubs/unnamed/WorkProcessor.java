// Stand-in for androidx.work.impl.Processor (R8-renamed; its worker maps are private in the served class).
package unnamed;

public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final java.util.HashSet<String> cancelledIds = new java.util.HashSet<>();
    public final java.util.HashMap<String, WorkerHandle> workers = new java.util.HashMap<>();

    /** Processor.addExecutionListener: told (on its own executor) when each work ends. */
    public final java.util.List<e71> listeners = new java.util.ArrayList<>();

    public void addListener(e71 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Removes and returns the worker running id, or null; call under lock. */
    public WorkerHandle removeWorker(String id) {
        return workers.remove(id);
    }

    /** Interrupts worker when there is one; true when it was. */
    public static boolean interrupt(String id, WorkerHandle worker, int stopReason) {
        if (worker == null) {
            WorkLog.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        worker.interrupt(stopReason);
        WorkLog.get().debug(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
