// Stand-in for ads_mobile_sdk.o22 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK switch.
package ads_mobile_sdk;

public class o22 {
    public boolean on;

    public void a(boolean on) {
        this.on = on;
    }
}
