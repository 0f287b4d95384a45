// Stand-in for androidx.lifecycle.LifecycleOwner as the decompiled Compose code calls it (R8-renamed; q() is getLifecycle()).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface mb2 extends LifecycleOwner {
    /** getLifecycle(). */
    default Lifecycle q() {
        return getLifecycle();
    }
}
