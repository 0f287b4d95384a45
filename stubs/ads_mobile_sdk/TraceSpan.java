// Stand-in for ads_mobile_sdk.TraceSpan of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK trace span; records nothing here.
package ads_mobile_sdk;

public class TraceSpan implements AutoCloseable {
    public void markFailed(Throwable error) {
    }

    public void recordError(Throwable error) {
    }

    @Override
    public void close() {
    }
}
