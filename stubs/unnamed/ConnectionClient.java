// Stand-in for Play services' per-API connection inside GoogleApiManager (play-services-base zabq, R8-renamed to ConnectionClient).
package unnamed;

/**
 * One API's connection: its client, and the step run on the manager's thread once the client
 * connected (ViewTaskRunnable kind 26). The served GoogleApiManager keeps its own copy of this
 * class internal, so the connected step is left to the subclass that drives the client.
 */
public abstract class ConnectionClient {
    public final ClientBase client;

    protected ConnectionClient(ClientBase client) {
        this.client = client;
    }

    /** Runs once the client connected: delivers what was queued while connecting. */
    public abstract void start();
}
