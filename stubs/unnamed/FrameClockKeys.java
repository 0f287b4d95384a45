// Stand-in for androidx.compose.runtime.MonotonicFrameClock.Key (R8-renamed; Compose is not served): the context key of a frame clock.
package unnamed;

public final class FrameClockKeys {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    private FrameClockKeys() {
    }
}
