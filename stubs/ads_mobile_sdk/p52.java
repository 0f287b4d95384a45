// Stand-in for ads_mobile_sdk.p52 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a multi-slot ad loader.
package ads_mobile_sdk;

public class p52 {
    /** The scope slot loads run in. */
    public kotlinx.coroutines.CoroutineScope t;
}
