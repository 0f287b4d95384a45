// Stand-in for ads_mobile_sdk.AdFormat of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad format.
package ads_mobile_sdk;

public class AdFormat {
    private final int ordinal;

    public AdFormat(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
