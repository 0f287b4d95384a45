/*
 * Loader contract with two required operations that take the same request, config and slot scope,
 * plus an optional options hook.
 */
package unnamed;

public interface SignalLoader {
    RequestHandle createRequest(ads_mobile_sdk.ik3 adRequest, ads_mobile_sdk.l2 adConfig, SlotScope slotScope);

    void loadAd(ads_mobile_sdk.ik3 adRequest, ads_mobile_sdk.l2 adConfig, SlotScope slotScope, ads_mobile_sdk.ky3 reporter);

    /**
     * Does nothing by default, so implementations need not handle options.
     */
    default void setOptions(LoaderOptions options) {
    }
}
