// Stand-in for ads_mobile_sdk.q32 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a loaded resource with its fallback.
package ads_mobile_sdk;

public class q32 {
    public final Object resource;
    public final Object loader;

    public q32(Object resource, Object loader) {
        this.resource = resource;
        this.loader = loader;
    }
}
