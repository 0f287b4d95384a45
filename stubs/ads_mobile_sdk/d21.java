// Stand-in for ads_mobile_sdk.d21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's component graph. With no SDK it is the empty graph below.
package ads_mobile_sdk;

public final class d21 {
    private static final vh0 GRAPH = new vh0();

    private d21() {
    }

    /** The component graph. */
    public static Object a() {
        return GRAPH;
    }
}
