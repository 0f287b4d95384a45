// Stand-in for ads_mobile_sdk.OmidNativeLoader of the next-gen Google Mobile Ads SDK (the ads SDK is not served): loads the measurement web view; none is made here.
package ads_mobile_sdk;

public class OmidNativeLoader {
    public Object traceFactory;
    public final Provider webViewProvider = new Provider();

    /** Makes web views. */
    public static class Provider {
        /** With no ads SDK no web view can be made. */
        public Object obtain(WebViewSpec spec, Object extra, boolean flag, Object continuation) {
            return new FailureResult(new UnsupportedOperationException("The ads SDK is not available here"));
        }
    }
}
