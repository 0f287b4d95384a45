// Stand-in for ads_mobile_sdk.w31 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): names of SDK trace spans.
package ads_mobile_sdk;

public enum w31 {
    CUI_NAME_SIGNAL,
    CUI_NAME_SDKINIT_INIT_CONTENT_PROVIDER,
    CUI_NAME_SDKINIT_CLD
}
