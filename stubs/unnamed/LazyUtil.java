// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (R8-renamed), as a LazyValue.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyUtil {
    private LazyUtil() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        LazyThreadSafetyMode m = mode == LazyMode.PUBLICATION ? LazyThreadSafetyMode.PUBLICATION
                : mode == LazyMode.NONE ? LazyThreadSafetyMode.NONE : LazyThreadSafetyMode.SYNCHRONIZED;
        kotlin.Lazy lazy = LazyKt.lazy(m, initializer);
        return lazy::getValue;
    }
}
