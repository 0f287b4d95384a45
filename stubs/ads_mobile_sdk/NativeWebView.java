// Stand-in for ads_mobile_sdk.NativeWebView of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a web view for native ads; none is made here.
package ads_mobile_sdk;

public class NativeWebView {
    /** Loads {@code html}; with no ads SDK there is no web view to load it into. */
    public static Object load(NativeWebView webView, String html, Object baseUrl, boolean flag, Object continuation, int mask) {
        return new FailureResult(new UnsupportedOperationException("The ads SDK is not available here"));
    }
}
