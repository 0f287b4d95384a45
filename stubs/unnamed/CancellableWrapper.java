// Stand-in for an R8-renamed library wrapper that makes a DeferredHandle cancellable: once cancelled, the wrapped work is asked to cancel and the wrapper reports itself cancelled.
package unnamed;

public final class CancellableWrapper implements DeferredHandle {
    private final DeferredHandle handle;
    private volatile boolean cancelled;

    public CancellableWrapper(DeferredHandle handle) {
        this.handle = handle;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public Work getJob() {
        final Work inner = handle.getJob();
        return new Work() {
            @Override
            public boolean isCancellable() {
                return true;
            }

            @Override
            public void cancel() {
                cancelled = true;
                if (inner.isCancellable()) {
                    inner.cancel();
                }
            }
        };
    }
}
