// Stand-in for ads_mobile_sdk.FlagParsers of the next-gen Google Mobile Ads SDK (the ads SDK is not served): flag value parsers.
package ads_mobile_sdk;

public final class FlagParsers {
    /** Parses a duration flag. */
    public static final Object durationParser = "duration";

    private FlagParsers() {
    }
}
