// Stand-in for kotlin.io.CloseableKt.closeFinally (R8-renamed).
package unnamed;

import java.io.Closeable;

public final class m06 {
    private m06() {
    }

    /** Closes closeable after a use block; a failure of close is added to cause as suppressed. */
    public static void w(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
