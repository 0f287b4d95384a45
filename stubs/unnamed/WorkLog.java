// Stand-in for androidx.work.Logger (R8-renamed).
package unnamed;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs, unlike the library's logcat logger, which drops messages below its level.
        android.util.Log.d("WM-" + tag, message);
    }
}
