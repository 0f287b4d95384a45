// Stand-in for an R8-renamed ads SDK interface (the ads SDK is not served): the handler that the ping store's component provides, which takes a ping request.
package unnamed;

public interface RequestHandler {
    /** Handles one ping request; what it returns is the handler's own. */
    Object handle(ads_mobile_sdk.g7 request);
}
