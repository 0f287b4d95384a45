// Stand-in for the log tag holder of androidx.work.impl.constraints.trackers.ConstraintTracker (R8-renamed, the name another body uses).
package unnamed;

public final class TrackerLog {
    public static final String TAG = "WM-ConstraintTracker";

    private TrackerLog() {
    }
}
