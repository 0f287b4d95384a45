// Stand-in for an R8-renamed future of a queued background task: get waits for it.
package unnamed;

public interface PendingTask {
    Object get() throws Exception;
}
