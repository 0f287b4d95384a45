// Stand-in for the log tag of androidx.work's network constraint controller (R8-renamed).
package unnamed;

public final class NetworkConstraintLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
