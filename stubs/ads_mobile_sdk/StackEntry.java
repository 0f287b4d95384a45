// Stand-in for ads_mobile_sdk.StackEntry of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an entry of a parse stack.
package ads_mobile_sdk;

public class StackEntry {
}
