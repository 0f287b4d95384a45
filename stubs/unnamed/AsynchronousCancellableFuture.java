// Stand-in for an R8-renamed future that cancels itself asynchronously: cancel records the cause and cancels the backing future.
package unnamed;

import java.util.concurrent.Future;

public final class AsynchronousCancellableFuture {
    public final Future<?> future;
    public volatile Throwable cancellationCause;

    public AsynchronousCancellableFuture(Future<?> future) {
        this.future = future;
    }

    /** Cancels with an optional cause (null = plain cancel). */
    public void cancel(Throwable cause) {
        cancellationCause = cause;
        future.cancel(true);
    }
}
