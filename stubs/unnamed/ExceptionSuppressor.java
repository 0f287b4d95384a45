// Stand-in for Guava's Closer.Suppressor (R8-renamed): records an exception thrown while closing.
package unnamed;

import java.io.Closeable;

public interface ExceptionSuppressor {
    void addSuppressed(Closeable closeable, Throwable thrown, Throwable suppressed);
}
