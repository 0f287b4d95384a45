// Stand-in for ads_mobile_sdk.EmptyResults of the next-gen Google Mobile Ads SDK (the ads SDK is not served): empty fetch results.
package ads_mobile_sdk;

public final class EmptyResults {
    /** The result of a fetch with nothing fetched. */
    public static final EmptyResults NONE = new EmptyResults();

    private EmptyResults() {
    }
}
