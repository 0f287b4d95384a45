// Stand-in for ads_mobile_sdk.AdLoaderModule of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the loader part of an ad component.
package ads_mobile_sdk;

public class AdLoaderModule {
    public AdLoaderModule() {
    }
}
