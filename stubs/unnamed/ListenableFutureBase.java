// Stand-in for concurrent-futures' SafeFuture/ResolvableFuture (R8-renamed; not served): a settable future whose listeners run on their executors once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableFutureBase extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    /** Runs listener on executor when this future completes in any way (at once if it has). */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
