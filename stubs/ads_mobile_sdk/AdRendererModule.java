// Stand-in for ads_mobile_sdk.AdRendererModule of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the renderer part of an ad component.
package ads_mobile_sdk;

public class AdRendererModule {
    public AdRendererModule() {
    }
}
