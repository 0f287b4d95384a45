// Stand-in for the log tag of androidx.work's BroadcastReceiverConstraintTracker (R8-renamed).
package unnamed;

public final class ReceiverTrackerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private ReceiverTrackerLog() {
    }
}
