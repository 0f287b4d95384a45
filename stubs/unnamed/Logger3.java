// Stand-in for play-services-measurement's log-level logger (not served): writes to logcat at one priority.
package unnamed;

import android.util.Log;

public final class Logger3 {
    private static final String TAG = "FA";
    private final int priority;

    public Logger3(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, TAG, message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, TAG, message + ": " + arg);
    }

    public void logWithTwoArgs(String message, Object arg1, Object arg2) {
        Log.println(priority, TAG, message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, TAG, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
