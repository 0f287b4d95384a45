// Stand-in for ads_mobile_sdk.WatchedSource of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a watched source of SDK state.
package ads_mobile_sdk;

public class WatchedSource {
}
