// Stand-in for ads_mobile_sdk.TraceOptions of the next-gen Google Mobile Ads SDK (the ads SDK is not served): options of an SDK trace.
package ads_mobile_sdk;

public class TraceOptions {
    public final SpanRecorder recorder;
    public final SpanFilter filter;
    public final SpanLimits limits;
    public final SpanExporter exporter;

    public TraceOptions(SpanRecorder recorder, SpanFilter filter, SpanLimits limits, SpanExporter exporter) {
        this.recorder = recorder;
        this.filter = filter;
        this.limits = limits;
        this.exporter = exporter;
    }
}
