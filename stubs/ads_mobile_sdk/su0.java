// Stand-in for ads_mobile_sdk.su0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): holds an SDK helper.
package ads_mobile_sdk;

public class su0 {
    public Object a;
}
