// Stand-in for ads_mobile_sdk.WebViewSpec of the next-gen Google Mobile Ads SDK (the ads SDK is not served): what kind of web view to make.
package ads_mobile_sdk;

public class WebViewSpec {
    public final int type;
    public final int width;
    public final int height;
    public final int flags;

    public WebViewSpec(int type, int width, int height, int flags) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
