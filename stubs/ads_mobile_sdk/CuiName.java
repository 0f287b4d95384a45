// Stand-in for ads_mobile_sdk.CuiName of the next-gen Google Mobile Ads SDK (the ads SDK is not served): names of SDK trace spans.
package ads_mobile_sdk;

public enum CuiName {
    CUI_NAME_GMSG,
    CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW
}
