// Stand-in for ads_mobile_sdk.d41 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a source of signals.
package ads_mobile_sdk;

public class d41 {
}
