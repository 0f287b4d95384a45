// Stand-in for kotlin.io.CloseableKt.closeFinally (R8-renamed).
package unnamed;

public final class ResourceHelpers {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }
}
