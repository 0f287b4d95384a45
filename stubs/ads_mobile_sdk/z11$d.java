// Stand-in for ads_mobile_sdk.z11$d of the next-gen Google Mobile Ads SDK (the ads SDK is not served): ad formats of a response. No values are known here, as no ad is ever loaded.
package ads_mobile_sdk;

public enum z11$d {
}
