/*
 * A checked exception with a fixed message and no cause, so the cancellation itself is not kept.
 */
package unnamed;

/**
 * The failure a cloud-backup operation returns in its Result when its coroutine was cancelled, so
 * callers get a plain failed Result instead of a rethrown CancellationException.
 */
public final class OperationCancelledException extends Exception {
    public OperationCancelledException() {
        super("Operation cancelled");
    }
}
