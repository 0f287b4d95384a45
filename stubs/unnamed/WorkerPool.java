// Stand-in for an R8-renamed worker pool: its lock, the failure it stopped with and its state.
package unnamed;

public class WorkerPool {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateHolder stateFlow = new StateHolder();
}
