// Stand-in for kotlin.io.CloseableKt.closeFinally (R8-renamed; the close step of Kotlin's use {}): hands on to the stdlib's.
package unnamed;

import java.io.Closeable;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Closes resource; a failure to close is added to cause as suppressed when there is a cause. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
