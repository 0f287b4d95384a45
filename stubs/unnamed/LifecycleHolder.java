// Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed), as the saved-state registry reads its owner's state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {

    /** The owner's lifecycle state at the time of the call. */
    default StateView lifecycle() {
        return new StateView(getLifecycle().getCurrentState());
    }

    final class StateView {
        public final Lifecycle.State state;

        public StateView(Lifecycle.State state) {
            this.state = state;
        }
    }
}
