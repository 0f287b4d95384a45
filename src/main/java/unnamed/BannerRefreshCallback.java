/*
 * Fixes its request id when created, so BannerEventHandler drops refresh results once the slot has
 * moved to another view or request; each method only forwards.
 */
package unnamed;

/** The ads SDK's refresh callback for one loaded banner: hands each refresh result, with its request id, to the slot's event handler. */
public final class BannerRefreshCallback {
    public final BannerEventHandler handler;
    public final long requestId;

    public BannerRefreshCallback(BannerEventHandler handler, long requestId) {
        this.handler = handler;
        this.requestId = requestId;
    }

    public void onAdRefreshed() {
        handler.onRefreshed(requestId);
    }

    public void onAdFailedToRefresh(Object error) {
        handler.onRefreshFailed(requestId, error);
    }
}
