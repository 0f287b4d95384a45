// Stand-in for ads_mobile_sdk.ua1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an HTTP request.
package ads_mobile_sdk;

public class ua1 {
}
