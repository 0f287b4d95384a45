// Stand-in for kotlin.io.CloseableKt (R8-renamed: g = closeFinally); hands on to the served function.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class i27 {
    private i27() {
    }

    /**
     * closeFinally: closes closeable (if not null); when cause is not null, a failure from close
     * is added to cause as suppressed instead of being thrown.
     */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
