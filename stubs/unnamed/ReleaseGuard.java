// Stand-in for an R8-renamed throttle: a semaphore bounding concurrent tasks and a count of those running.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReleaseGuard {
    public final Object semaphore;
    public final AtomicInteger running = new AtomicInteger();

    public ReleaseGuard(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    /** Counts a task that got a permit. */
    public void acquire() {
        running.incrementAndGet();
    }

    /** Counts a finished task; its permit is given back by the caller. */
    public void release() {
        running.decrementAndGet();
    }
}
