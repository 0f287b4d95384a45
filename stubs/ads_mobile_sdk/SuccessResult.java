// Stand-in for ads_mobile_sdk.SuccessResult of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a successful SDK result.
package ads_mobile_sdk;

public class SuccessResult implements unnamed.LoadResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
