// Stand-in for WorkManager's NetworkRequestConstraintController log tag (R8-renamed).
package unnamed;

public final class NetworkTag {
    public static final String TAG = "NetworkRequestConstraintController";

    private NetworkTag() {
    }
}
