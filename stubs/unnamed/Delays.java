// Stand-in for kotlinx.coroutines.DelayKt.delay(Duration) (R8-renamed): waits a duration given as a raw kotlin.time.Duration value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** Suspends for the duration; the suspension marker, or Unit when it did not suspend. */
    @SuppressWarnings("unchecked")
    public static Object delay(long rawDuration, Object continuation) {
        return DelayKt.delay(TimeSpan.toMillis(rawDuration), (Continuation<? super kotlin.Unit>) continuation);
    }
}
