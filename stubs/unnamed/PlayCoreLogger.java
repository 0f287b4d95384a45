// Stand-in for Play Core's internal logger (R8-renamed): formats a message under its tag and logs it to "PlayCore".
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    /** Logs at INFO when the "PlayCore" tag allows it. */
    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(tag, format, args));
        }
    }

    /** "tag : message", the message formatted with args (as given when formatting fails). */
    public static String formatMessage(String tag, String format, Object... args) {
        String message = format;
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (java.util.IllegalFormatException e) {
                message = format + " " + java.util.Arrays.toString(args);
            }
        }
        return tag + " : " + message;
    }
}
