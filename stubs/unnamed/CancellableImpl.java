// Stand-in for an R8-renamed cancellable handle: runs its undo action once when cancelled.
package unnamed;

public final class CancellableImpl implements Cancellable {
    private Runnable onCancel;

    public CancellableImpl(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        Runnable action = onCancel;
        onCancel = null;
        if (action != null) {
            action.run();
        }
    }
}
