// Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally (R8-renamed): closes, adding a close failure to the pending one.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
