// Stand-in for ads_mobile_sdk.FailureResult of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a failed SDK result.
package ads_mobile_sdk;

public class FailureResult implements unnamed.LoadResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
