// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (R8-renamed): a is onStop, b is onStart.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ot0 extends DefaultLifecycleObserver {
    default void a(jf2 owner) {
    }

    default void b(jf2 owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        a(jf2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        b(jf2.of(owner));
    }
}
