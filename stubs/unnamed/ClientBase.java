// Stand-in for a Play services API client (GmsClient, R8-renamed to ClientBase); hands on to a served Api.Client.
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class ClientBase implements ClientConnection {
    private final Api.Client client;

    protected ClientBase(Api.Client client) {
        this.client = client;
    }

    @Override
    public void disconnect(String reason) {
        client.disconnect(reason);
    }
}
