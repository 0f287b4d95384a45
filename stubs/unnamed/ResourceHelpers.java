// Stand-in for kotlin.io.CloseableKt.closeFinally (R8-renamed).
package unnamed;

public final class ResourceHelpers {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
