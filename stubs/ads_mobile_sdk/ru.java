// Stand-in for ads_mobile_sdk.ru of the next-gen Google Mobile Ads SDK (the ads SDK is not served): kinds of signals.
package ads_mobile_sdk;

public enum ru {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}
