// Stand-in for ads_mobile_sdk.so1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a switch listener.
package ads_mobile_sdk;

public class so1 {
}
