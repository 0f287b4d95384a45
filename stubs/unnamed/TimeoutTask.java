// Stand-in for the billing library's timeout runnable (R8-merged; kind 12 is the purchases query's): when the query has not answered in time, the listener gets a SERVICE_TIMEOUT result and no purchases.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final BillingClientHolder client;
    public final MultiHolder listener;
    public final int kind;

    public TimeoutTask(BillingClientHolder client, MultiHolder listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingResponse timeout = new BillingResponse();
        timeout.responseCode = -3;
        timeout.debugMessage = "Timeout communicating with service.";
        client.logResult(24, 9, timeout);
        listener.onPurchasesReceived(timeout, ImmutableItems.EMPTY);
    }
}
