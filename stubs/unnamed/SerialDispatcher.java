// Stand-in for an R8-renamed serial dispatcher: items are queued and handed to one handler in order; ViewActionRunnable kind 13 drains it.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialDispatcher {
    public final Object lock = new Object();
    public DispatchRequest handler;
    public final DispatchRequest errorHandler;
    public final ArrayDeque queue = new ArrayDeque();
    public boolean running;
    private final Executor executor;

    public SerialDispatcher(Executor executor, DispatchRequest handler, DispatchRequest errorHandler) {
        this.executor = executor;
        this.handler = handler;
        this.errorHandler = errorHandler;
    }

    /** Queues item and starts a drain unless one is running. */
    public void dispatch(Object item) {
        synchronized (lock) {
            queue.add(item);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(new ViewActionRunnable(this, (byte) 13));
    }
}
