// Stand-in for kotlin.LazyKt (R8-renamed): lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    /** lazy(mode, initializer): NONE computes without locking, SYNCHRONIZED under a lock, PUBLICATION may race. */
    public static Lazy create(LazyMode mode, Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
