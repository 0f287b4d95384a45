// Stand-in for ads_mobile_sdk.GmsgDispatcher of the next-gen Google Mobile Ads SDK (the ads SDK is not served): dispatches messages from ad creatives; none arrive here.
package ads_mobile_sdk;

public class GmsgDispatcher {
    public Object traceFactory;
    public Object traceOptions;
}
