// Stand-in for ads_mobile_sdk.PersistentCacheResult of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the outcome of the persistent ad cache.
package ads_mobile_sdk;

public class PersistentCacheResult {
    public unnamed.CacheError error;
    public Object latency;
}
