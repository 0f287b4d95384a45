// Stand-in for ads_mobile_sdk.oo2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): loads ads; none can be loaded here.
package ads_mobile_sdk;

public class oo2 {
    /** Loads an ad; with no ads SDK it reports no fill. */
    public Object a(Object context, ma3 format, String adUnitId, int count, ao2 options, hq2 handler) {
        return new NoFillError("No fill.", 3);
    }

    /** Loads an ad; with no ads SDK it reports no fill. */
    public Object a(Object context, ma3 format, String adUnitId, int count, ao2 options, hq2 handler, Object continuation) {
        return new NoFillError("No fill.", 3);
    }
}
