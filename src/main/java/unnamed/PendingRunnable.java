package unnamed;

/**
 * Completes the owning slot with the value of the source it is waiting on,
 * unless the slot has been given another pending task in the meantime.
 */
public final class PendingRunnable implements Runnable {
    public final Slot owner;
    public final FutureSource payload;

    public PendingRunnable(Slot owner, FutureSource payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only the task still registered as pending may complete the slot.
        if (owner.pending == PendingRunnable.this) {
            Object prepared = Slot.prepare(payload);
            // The compare-and-set fails if another thread replaced this task first, and then
            // finish is not called.
            if (Slot.updater.compareAndSet(owner, this, prepared)) {
                Slot.finish(owner, false);
            }
        }
    }
}
