// Stand-in for CallbackToFutureAdapter.Completer (R8-renamed; concurrent-futures is not served): completes the future a resolver was given.
package unnamed;

public class FutureCompleter {
    /** The future the caller holds; null once completed. */
    public ListenableFutureBase cancellationFuture;
    public Object tag;

    public FutureCompleter(ListenableFutureBase future) {
        this.cancellationFuture = future;
    }

    /** Runs resolver with a new completer and returns its future. */
    public static ListenableFutureBase getFuture(CompleterResolver resolver) {
        ListenableFutureBase future = new ListenableFutureBase();
        // A completer dropped before completing leaves the future pending here, while the
        // library's completer fails its future when garbage collected.
        FutureCompleter completer = new FutureCompleter(future);
        try {
            completer.tag = resolver.executeFuture(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public boolean set(Object value) {
        ListenableFutureBase future = cancellationFuture;
        boolean done = future != null && future.set(value);
        if (done) {
            cancellationFuture = null;
        }
        return done;
    }

    public boolean setException(Throwable error) {
        ListenableFutureBase future = cancellationFuture;
        boolean done = future != null && future.setException(error);
        if (done) {
            cancellationFuture = null;
        }
        return done;
    }

    public boolean setCancelled() {
        ListenableFutureBase future = cancellationFuture;
        boolean done = future != null && future.cancel(true);
        if (done) {
            cancellationFuture = null;
        }
        return done;
    }
}
