// Stand-in for R8-merged message helpers: the ads SDK's error collector (forThrowable(e).messages) and string builders.
package unnamed;

import java.util.ArrayList;

public final class Diagnostics {
    /** Messages collected for the failure. */
    public final ArrayList messages = new ArrayList();

    private Diagnostics() {
    }

    /** A collector for one failure; its messages start empty. */
    public static Diagnostics forThrowable(Throwable throwable) {
        return new Diagnostics();
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The message followed by the number. */
    public static String append(int value, String message) {
        return message + value;
    }
}
