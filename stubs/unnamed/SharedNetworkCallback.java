// Stand-in for androidx.work's SharedNetworkCallback object (R8-renamed): one ConnectivityManager callback shared by all network constraint listeners.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    /** Listener to the network request it waits for. */
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();
    public static Network currentNetwork;
    public static NetworkCapabilities currentCapabilities;
    public static boolean isRegistered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (LOCK) {
                currentNetwork = network;
                currentCapabilities = capabilities;
                // Every listener is told true whatever the capabilities are, whereas WorkManager's
                // shared callback tells each listener whether its own network request is satisfied
                // by them.
                for (Object listener : listeners.keySet()) {
                    ((NetworkConstraintListener) listener).onConstraintState(true);
                }
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (LOCK) {
                if (network.equals(currentNetwork)) {
                    currentNetwork = null;
                    currentCapabilities = null;
                }
                for (Object listener : listeners.keySet()) {
                    ((NetworkConstraintListener) listener).onConstraintState(false);
                }
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
