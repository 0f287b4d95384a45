// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (R8-renamed): the network constraint tracked through a NetworkRequest callback.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestController {
    public final ConnectivityManager connectivityManager;
    /** How long to wait for a first callback before reporting the constraint not met. */
    public final long timeoutMillis;

    public NetworkRequestController(ConnectivityManager connectivityManager, long timeoutMillis) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }
}
