// Stand-in for ads_mobile_sdk.SpanRecorder of the next-gen Google Mobile Ads SDK (the ads SDK is not served): records trace spans; records nothing here.
package ads_mobile_sdk;

public class SpanRecorder {
    public SpanRecorder() {
    }
}
