// Stand-in for androidx.lifecycle.LifecycleOwnerKt (R8-renamed): lifecycleScope.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AndroidxCompat {
    private AndroidxCompat() {
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope scopeOf(Object owner) {
        // A non-LifecycleOwner fails here with ClassCastException, while the library extension
        // accepts only a LifecycleOwner.
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
    }
}
