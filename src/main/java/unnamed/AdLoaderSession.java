/*
 * Concrete loader session type that adds no fields or methods; all of its state and behaviour come
 * from the inherited class, which this constructor fills.
 */
package unnamed;

import ads_mobile_sdk.r94;

public final class AdLoaderSession extends ads_mobile_sdk.lr {
    public AdLoaderSession(LoaderContext loaderContext, ads_mobile_sdk.kd0 dependencies, r94 signals, ScopeProvider scopeProvider, ads_mobile_sdk.ia1 adapters, ads_mobile_sdk.fn features, ads_mobile_sdk.s24 tracker, EventSink eventSink, ads_mobile_sdk.ma3 metrics, long timestamp, int index, ads_mobile_sdk.l2 adConfig, ads_mobile_sdk.p00 clock, ads_mobile_sdk.ik3 adRequest, String adUnitId, ads_mobile_sdk.is2 session) {
        // Passes all sixteen constructor arguments to the superclass unchanged and in the same
        // order.
        super(loaderContext, dependencies, signals, scopeProvider, adapters, features, tracker, eventSink, metrics, timestamp, index, adConfig, clock, adRequest, adUnitId, session);
    }
}
