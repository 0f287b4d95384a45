/*
 * Tracks one network in current.value. It is set when a validated network different from it
 * reports capabilities, and cleared when that same network loses validation or is lost. Only the
 * switch to a new validated network calls checkRecovery, so repeated capability updates for the
 * same network do nothing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Watches the default network for an ads screen. current holds the last validated network (null
 * when there is none); when a validated network other than it appears, the monitor checks
 * recovery. Runs on the monitor's handler (the main thread).
 */
public final class RecoveryNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ValueRef current;
    public final AdRecoveryMonitor recovery;

    public RecoveryNetworkCallback(ValueRef current, AdRecoveryMonitor recovery) {
        this.current = current;
        this.recovery = recovery;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // Losing validation clears current only for the tracked network; a change on another
            // network is ignored.
            if (network.equals(current.value)) {
                current.value = null;
            }
            return;
        }
        if (network.equals(current.value)) {
            return;
        }
        current.value = network;
        recovery.checkRecovery();
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(current.value)) {
            current.value = null;
        }
    }
}
