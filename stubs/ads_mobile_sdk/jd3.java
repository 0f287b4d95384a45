// Stand-in for ads_mobile_sdk.jd3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): starts SDK traces; they record nothing here.
package ads_mobile_sdk;

public final class jd3 {
    private jd3() {
    }

    public static z14 a(Object factory, Object name, Object attributes, Object options) {
        return new z14();
    }
}
