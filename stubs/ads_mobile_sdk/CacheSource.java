// Stand-in for ads_mobile_sdk.CacheSource of the next-gen Google Mobile Ads SDK (the ads SDK is not served): where a cached ad came from.
package ads_mobile_sdk;

public class CacheSource {
    public String primaryId;
    public String secondaryId;
}
