// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock (R8-renamed; Compose is not served): the frame clock of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MonotonicClocks {
    private MonotonicClocks() {
    }

    /** The context's element keyed by the frame clock key, or null when it has none. */
    public static Object clockOf(CoroutineContext context) {
        // Compose throws IllegalStateException when no clock is present; this returns null.
        return context.fold(null, (found, element) -> found != null ? found
                : (Object) element.getKey() == (Object) FrameClockKeys.KEY ? element : null);
    }
}
