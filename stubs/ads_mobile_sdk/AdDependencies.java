// Stand-in for ads_mobile_sdk.AdDependencies of the next-gen Google Mobile Ads SDK (the ads SDK is not served): what an ad component depends on.
package ads_mobile_sdk;

public class AdDependencies {
    public Object client;
    public Object scheduler;
    public Object gson;
    public ConfigSupplier configSupplier;
}
