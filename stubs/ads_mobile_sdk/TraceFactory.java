// Stand-in for ads_mobile_sdk.TraceFactory of the next-gen Google Mobile Ads SDK (the ads SDK is not served): starts SDK traces; they record nothing here.
package ads_mobile_sdk;

public class TraceFactory {
    public static TraceSpan startTrace(Object factory, Object name, Object attributes, Object options) {
        return new TraceSpan();
    }
}
