// Stand-in for cronet's fallback "network not found" error (cronet is not served): the requested network handle is not among the current networks.
package unnamed;

import java.io.IOException;

public final class NetworkUnavailableException extends IOException {
    public NetworkUnavailableException() {
        super("Network bound to request not found");
    }
}
