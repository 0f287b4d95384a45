// Stand-in for ads_mobile_sdk.iz0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reads SDK flags; none are set here, so each read gives its default.
package ads_mobile_sdk;

public class iz0 {
    public Object a(String name, Object defaultValue, Object parser) {
        return defaultValue;
    }
}
