// Stand-in for kotlin.io.CloseableKt.closeFinally (R8-renamed).
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; a close failure is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
