// Stand-in for com.google.android.gms.common.api.Api.Client (R8-renamed to ClientConnection): only the member callers use.
package unnamed;

public interface ClientConnection {
    /** Api.Client.disconnect(String): drops the connection, keeping reason as the last disconnect message. */
    void disconnect(String reason);
}
