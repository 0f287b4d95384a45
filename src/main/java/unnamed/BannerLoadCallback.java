/*
 * Fixes one request id when created, so results from the SDK can be matched to the request that
 * asked for them; each method only forwards to the handler.
 */
package unnamed;

/** The ads SDK's load callback for one banner request: hands the result, with its request id, to the slot's event handler. */
public final class BannerLoadCallback {
    public final BannerEventHandler handler;
    public final long requestId;

    public BannerLoadCallback(BannerEventHandler handler, long requestId) {
        this.handler = handler;
        this.requestId = requestId;
    }

    public void onAdLoaded(BannerAdHandle bannerAd) {
        handler.onLoaded(requestId, bannerAd);
    }

    public void onAdFailedToLoad(Object error) {
        handler.onLoadFailed(requestId, error);
    }
}
