// Stand-in for kotlinx.coroutines.NotCompleted (internal, R8-renamed): the state of a waiter that has not been resumed yet.
package unnamed;

/** What {@link CancellableWaiter#state()} gives while the waiter is still pending. */
public final class NotCompletedState {
    public static final NotCompletedState PENDING = new NotCompletedState();

    private NotCompletedState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
