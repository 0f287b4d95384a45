// Stand-in for Guava Closer's logging suppressor logger (R8-renamed).
package unnamed;

import java.util.logging.Logger;

public final class CloseableLogger {
    public static final Logger logger = Logger.getLogger("com.google.common.io.Closeables");

    private CloseableLogger() {
    }
}
