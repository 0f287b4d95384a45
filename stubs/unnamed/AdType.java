// Stand-in for the ads SDK's ad type enum (the ads SDK is not served).
package unnamed;

public enum AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN
}
