// Stand-in for an R8-merged helper class: kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's Job, if it has one. */
    public static void cancel(CoroutineContextElement context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) context, cause);
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The continuation as its dispatcher resumes it (Kotlin's intercepted()). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted((Continuation<?>) continuation);
    }

    /** Throws NullPointerException for a null value (Preconditions.checkNotNull). */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Throws IllegalArgumentException for a null or empty string (Preconditions.checkNotEmpty). */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** kotlinx's delay: suspends the caller for millis. */
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
