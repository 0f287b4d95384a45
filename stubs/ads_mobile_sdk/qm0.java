// Stand-in for ads_mobile_sdk.qm0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK dialog owner.
package ads_mobile_sdk;

public class qm0 {
    /** The scope its work runs in. */
    public Object b;
}
