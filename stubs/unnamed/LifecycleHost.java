// Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed): an owner of a Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
    /** owner itself when it is a LifecycleHost, else a view of it with the same lifecycle. */
    static LifecycleHost of(LifecycleOwner owner) {
        if (owner instanceof LifecycleHost) {
            return (LifecycleHost) owner;
        }
        return new LifecycleHost() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
