// Stand-in for an ads SDK load component (ads SDK, not served): the pieces one ad load is built from.
package unnamed;

public class AdComponent extends ads_mobile_sdk.n83 {
    /** Supplies the banner state of the load. */
    public Object stateProvider;
}
