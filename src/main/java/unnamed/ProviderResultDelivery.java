/*
 * A Runnable that hands a ProviderResult to a Completer. Mode 0 passes the result as it is, and
 * other modes replace null with an error.
 */
package unnamed;

public final class ProviderResultDelivery implements Runnable {
    public final byte mode;
    public final Completer callback;
    public final ProviderResult result;

    public ProviderResultDelivery(Completer completer, ProviderResult providerResult, byte b) {
        this.mode = b;
        this.callback = completer;
        this.result = providerResult;
    }

    @Override
    public final void run() {
        ProviderResult result;
        // In mode 0 a null result reaches complete unchanged; in other modes null becomes a
        // ProviderError with code 3.
        switch (this.mode) {
            case 0:
                this.callback.complete(this.result);
                return;
            default:
                if (this.result == null) {
                    result = new ProviderError("No provider data returned", (byte) 3);
                } else {
                    result = this.result;
                }
                this.callback.complete(result);
                return;
        }
    }
}
