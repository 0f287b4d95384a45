// Stand-in for ads_mobile_sdk.s24 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): options of an SDK trace.
package ads_mobile_sdk;

public class s24 {
    public final a53 recorder;
    public final uq1 filter;
    public final p83 limits;
    public final mc exporter;

    public s24(a53 recorder, uq1 filter, p83 limits, mc exporter) {
        this.recorder = recorder;
        this.filter = filter;
        this.limits = limits;
        this.exporter = exporter;
    }
}
