// Stand-in for androidx.compose.ui.MotionDurationScale as read from a coroutine context (R8-renamed; Compose is not served): the animation duration scale, 1 when the context sets none.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rs3 {
    private rs3() {
    }

    public static Object u(CoroutineContext context) {
        // Ignores the context; always 1.
        return 1.0f;
    }
}
