// Stand-in for ads_mobile_sdk.NamedInfo of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a named info object of an ad response.
package ads_mobile_sdk;

public class NamedInfo {
    public final Object info;
    public final String name;

    public NamedInfo(Object info, String name) {
        this.info = info;
        this.name = name;
    }
}
