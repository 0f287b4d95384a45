/*
 * Base for an observer attached to an ObservableValue. It tracks whether it is active and adjusts
 * the value's shared active count when that changes. setActive calls the value's onActive or
 * onInactive hooks as the count moves between zero and non-zero. When the node becomes active, it
 * then dispatches the current value to itself.
 */
package unnamed;

public abstract class ObserverNode {
    public boolean active;
    public final ObservableValue counter;
    public int refCount;
    public final ValueObserver scope;

    public ObserverNode(ObservableValue counter, ValueObserver scope) {
        this.counter = counter;
        this.refCount = -1;
        this.scope = scope;
    }

    public void onInactive() {
    }

    public boolean onKeyEvent(OwnerHandle event) {
        return false;
    }

    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }

        this.active = active;
        int delta = this.active ? 1 : -1;
        ObservableValue value = this.counter;
        int previous = value.activeCount;
        value.activeCount = delta + previous;
        // The flag makes reentrant setActive calls from inside the hooks only adjust the count.
        // The outer loop then sees the new count and handles it.
        if (!value.changingActiveState) {
            value.changingActiveState = true;
            int seen = previous;
            // Repeat until the active count stops changing during the callbacks.
            while (true) {
                try {
                    int current = value.activeCount;
                    if (seen == current) {
                        break;
                    }

                    // If seen is 1 and current is 0, onInactive runs. If that hook raises the
                    // count back to 1, the next pass calls onActive.
                    boolean becameInactive = seen > 0 && current == 0;
                    boolean becameActive = seen == 0 && current > 0;
                    if (becameActive) {
                        value.onActive();
                    } else if (becameInactive) {
                        value.onInactive();
                    }
                    seen = current;
                } catch (Throwable throwable) {
                    // The flag is reset before rethrowing so that later setActive calls can still
                    // run the hooks.
                    value.changingActiveState = false;
                    throw throwable;
                }
            }
            value.changingActiveState = false;
        }

        if (this.active) {
            value.dispatchValue(this);
        }
    }

    public boolean isEnabled() {
        return true;
    }
}
