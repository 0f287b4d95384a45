// Stand-in for an R8-renamed library callback that a posted ViewTaskRunnable (kind 17) runs later.
package unnamed;

public interface DeferredTask {
    void execute();
}
