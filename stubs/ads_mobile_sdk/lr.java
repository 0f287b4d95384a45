// Stand-in for ads_mobile_sdk.lr of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad loader session.
package ads_mobile_sdk;

public class lr {
    public final Object loaderContext;
    public final kd0 dependencies;
    public final r94 signals;
    public final Object scopeProvider;
    public final ia1 adapters;
    public final fn features;
    public final s24 tracker;
    public final Object eventSink;
    public final ma3 format;
    public final long timestamp;
    public final int index;
    public final l2 adConfig;
    public final p00 clock;
    public final ik3 adRequest;
    public final String adUnitId;
    public final is2 session;

    public lr(Object loaderContext, kd0 dependencies, r94 signals, Object scopeProvider, ia1 adapters, fn features, s24 tracker,
            Object eventSink, ma3 format, long timestamp, int index, l2 adConfig, p00 clock, ik3 adRequest, String adUnitId, is2 session) {
        this.loaderContext = loaderContext;
        this.dependencies = dependencies;
        this.signals = signals;
        this.scopeProvider = scopeProvider;
        this.adapters = adapters;
        this.features = features;
        this.tracker = tracker;
        this.eventSink = eventSink;
        this.format = format;
        this.timestamp = timestamp;
        this.index = index;
        this.adConfig = adConfig;
        this.clock = clock;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.session = session;
    }
}
