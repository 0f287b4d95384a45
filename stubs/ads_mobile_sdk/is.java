// Stand-in for ads_mobile_sdk.is of the next-gen Google Mobile Ads SDK (the ads SDK is not served): flag value parsers.
package ads_mobile_sdk;

public final class is {
    /** Parses a duration flag. */
    public static final Object a$19 = "duration";

    private is() {
    }
}
