// Stand-in for the log tag holder of androidx.work.impl.constraints.NetworkRequestConstraintController (R8-renamed).
package unnamed;

public final class NetworkControllerLog {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkControllerLog() {
    }
}
