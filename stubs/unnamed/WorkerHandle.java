// Stand-in for androidx.work.impl.WorkerWrapper (R8-renamed).
package unnamed;

public interface WorkerHandle {
    /** Stops the running worker, giving the stop reason. */
    void interrupt(int stopReason);
}
