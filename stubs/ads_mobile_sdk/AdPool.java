// Stand-in for ads_mobile_sdk.AdPool of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a pool of preloaded ads; it holds none here.
package ads_mobile_sdk;

public class AdPool {
    public final ConfigSupplier configSupplier;

    public AdPool(ConfigSupplier configSupplier) {
        this.configSupplier = configSupplier;
    }
}
