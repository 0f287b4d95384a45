// Stand-in for the log tag holder of androidx.work.impl.constraints.trackers.ConstraintTracker (R8-renamed).
package unnamed;

public final class ConstraintTrackerLog {
    public static final String TAG = "WM-ConstraintTracker";

    private ConstraintTrackerLog() {
    }
}
