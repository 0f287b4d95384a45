/*
 * Pushes a string to a ValueTarget only when it differs from the last one pushed, keeping that
 * last value in an EntitlementCalculator used as shared state.
 */
package unnamed;

import java.util.Objects;

public final class ValueUpdater {
    public final EntitlementCalculator state;
    public final ValueOwner owner;

    public ValueUpdater(ValueOwner owner, ValueTarget target) {
        this.owner = owner;
        EntitlementCalculator newState = new EntitlementCalculator();
        newState.lastValue = null;
        newState.tag = null;
        newState.target = target;
        this.state = newState;
    }

    public final void setValue(String newValue) {
        EntitlementCalculator currentState = this.state;
        // The comparison and update run under the state's lock, so two concurrent callers cannot
        // both act on the old value. Because lastValue starts null, an initial null is skipped.
        synchronized (currentState) {
            String lastValue = (String) currentState.lastValue;
            if (!Objects.equals(lastValue, newValue)) {
                EntitlementCalculator.updateTarget((ValueTarget) currentState.target, newValue, (String) currentState.tag);
                currentState.lastValue = newValue;
            }
        }
    }
}
