// Stand-in for ads_mobile_sdk.m21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a failed signal or load outcome.
package ads_mobile_sdk;

public class m21 {
    public final Throwable error;

    public m21(Throwable error) {
        this.error = error;
    }
}
