/*
 * Reports whether the device has a connected active network, reading the ConnectivityManager from
 * the host's context.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityCheck extends ComponentBase {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public ConnectivityCheck(AppLoggerHost host) {
        super(host, 0);
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AppLoggerHost) this.owner).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException, as when the network-state permission is missing, leaves
            // networkInfo null, so the method answers false instead of throwing.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        // No service, no active network or an unconnected one all give false.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }
}
