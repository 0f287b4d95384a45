// Stand-in for androidx.work.Logger (another R8-renamed copy, as LogRegistry): the logger WorkManager is configured with.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    /** Guards instance, the logger WorkRuntime installs once (Logger.setLogger). */
    public static final Object lock = new Object();
    public static WorkLogger instance;
    /** The least android.util.Log priority logged (4 = INFO). */
    public final int level;

    private WorkLogger() {
        this(android.util.Log.DEBUG, (byte) 0);
    }

    public WorkLogger(int level, byte kind) {
        this.level = level;
    }

    /** Logger.tagWithPrefix: WorkManager's "WM-" log tag for a class. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
