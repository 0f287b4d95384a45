// Stand-in for an R8-merged name: Play services' common Logger (new Logger2(tag, prefixes)) and Kotlin/Guava precondition throwers (illegalArgument, illegalState).
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final String tag;
    /** The prefix put before each message: "[a, b] ", or "" without prefixes. */
    public final String prefix;

    public Logger2(String tag, String[] prefixes) {
        this.tag = tag;
        if (prefixes.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder sb = new StringBuilder("[");
            for (String p : prefixes) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(p);
            }
            this.prefix = sb.append("] ").toString();
        }
    }

    public void w(String message, Object... args) {
        Log.w(tag, prefix + String.format(message, args));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
