// Stand-in for a Play services API client (GmsClient, R8-renamed to ClientBase); hands on to a served Api.Client.
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class ClientBase extends ServiceClient implements ClientConnection {
    private final Api.Client client;

    protected ClientBase(Api.Client client) {
        this.client = client;
    }

    /** GmsClient(context, looper, serviceId, settings, callbacks, listener): a client of an unserved API, never connected. */
    protected ClientBase(android.content.Context context, android.os.Looper looper, int serviceId, Object settings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // This constructor ignores every argument, so disconnect does nothing, unlike GmsClient's,
        // which records the reason and disconnects.
        this.client = null;
    }

    public com.google.android.gms.common.Feature[] getApiFeatures() {
        return new com.google.android.gms.common.Feature[0];
    }

    public boolean getUseDynamicLookup() {
        return false;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    @Override
    public void disconnect(String reason) {
        if (client != null) {
            client.disconnect(reason);
        }
    }
}
