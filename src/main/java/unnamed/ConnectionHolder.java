/*
 * Abstract base that ties a ClientConnection to an id, an options Bundle and a client id, and
 * leaves readiness and connection-failure handling to subclasses.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionHolder {
    public final ClientConnection client;
    /**
     * Refers to the same object as client.
     */
    public final ClientConnection clientRef;
    public Boolean lastResult;
    public boolean started = false;
    public final int id;
    public final Bundle optionsBundle;
    public final int clientId;

    public ConnectionHolder(ClientConnection client, int id, Bundle optionsBundle, int clientId) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.clientRef = client;
        // Every new holder starts with lastResult TRUE and started false.
        this.lastResult = bool;
        this.started = false;
        this.id = id;
        this.optionsBundle = optionsBundle;
        this.clientId = clientId;
    }

    public abstract boolean isReady();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
