/*
 * Binds a holder to an executor: dispatch posts this object, and run, called by the executor,
 * reads holder.callback only then, so a callback replaced before the run is the one invoked.
 */
package unnamed;

/** Runs a CallbackHolder's callback on the holder's executor. */
public final class ScopedCallback implements Runnable {
    public final CallbackHolder holder;
    public final CallbackExecutor executor;

    public ScopedCallback(CallbackHolder holder, CallbackExecutor executor) {
        this.holder = holder;
        this.executor = executor;
    }

    /** Queues the holder's callback on the executor. */
    public void dispatch() {
        executor.post(this);
    }

    @Override
    public void run() {
        holder.callback.invoke();
    }
}
