// Stand-in for ads_mobile_sdk.LineItemResult of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the outcome of one line item.
package ads_mobile_sdk;

public class LineItemResult {
    public AdSourceResponse response;
    public PersistentCacheResult cacheResult;
}
