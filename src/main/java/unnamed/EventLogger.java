/*
 * Logs warnings and events to logcat and forwards each one to a shared dispatcher as a LogRecord.
 * The dispatcher is created once in the static initializer and runs on a single-thread executor.
 * Text goes through StringUtils.truncate with a limit of 1024. Failures while building or
 * submitting a record are swallowed, so forwarding cannot break the caller.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EventLogger {
    public static final LogDispatcher logSink;

    public static final void logWarning(String message, Throwable error) {
        Log.w("FirebaseLoggerLight", "Error: ".concat(message), error);
        try {
            logSink.submit(new LogRecord(StringUtils.truncate(1024, message), error));
        } catch (Throwable unused) {
        }
    }

    public static final void logEvent(Bundle bundle, String name) {
        Log.d("FirebaseLoggerLight", "Event: ".concat(name));
        try {
            // A non-empty bundle appends its keys, each rendered by the tagged function and joined
            // by commas inside braces. An empty bundle sends the bare name.
            if (!bundle.isEmpty()) {
                name = name + " {" + CollectionUtils2.joinToString(bundle.keySet(), ", ", null, null, 0, new TaggedFunction(bundle, (byte) 20), 30) + "}";
            }
            logSink.submit(new LogRecord(StringUtils.truncate(1024, name), null));
        } catch (Throwable unused) {
        }
    }

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
        newSingleThreadExecutor.getClass();
        logSink = new LogDispatcher(newSingleThreadExecutor, new TaggedFactory((byte) 12), new TaggedFactory((byte) 13));
    }
}
