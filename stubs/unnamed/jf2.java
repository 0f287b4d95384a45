// Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface jf2 extends LifecycleOwner {
    static jf2 of(LifecycleOwner owner) {
        return owner instanceof jf2 ? (jf2) owner : owner::getLifecycle;
    }
}
