// Stand-in for kotlin.io.CloseableKt.closeFinally / kotlin.AutoCloseableKt.closeFinally /
// kotlin.ExceptionsKt.addSuppressed, merged by R8 with kotlinx.coroutines.flow.FlowKt.buffer and
// a Play services client's feature list.
package unnamed;

import com.google.android.gms.common.Feature;

import java.io.Closeable;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CloseUtils {
    /**
     * API features of the identity-credentials client (FeatureClient). That library is not served,
     * so its feature list can't be read from it; none are declared, and the service is asked
     * without a feature check.
     */
    public static final Feature[] FEATURES = new Feature[0];

    private CloseUtils() {
    }

    /**
     * Closes closeable at the end of a use block: when the block failed with cause, a failure of
     * close is added to cause as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    /** As {@link #closeFinally(Closeable, Throwable)}, for any AutoCloseable (null is ignored). */
    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Adds exception to target's suppressed exceptions (not to itself). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /**
     * flow.buffer(capacity): the flow with a buffer between producer and collector; capacity -1
     * (Channel.CONFLATED) keeps only the latest value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T retry(Object flow, int capacity) {
        return (T) FlowKt.buffer((Flow<?>) flow, capacity, BufferOverflow.SUSPEND);
    }
}
