// Stand-in for ads_mobile_sdk.AutoPlayStart of the next-gen Google Mobile Ads SDK (the ads SDK is not served): when a video ad starts playing. No values are known here, as no ad is ever loaded.
package ads_mobile_sdk;

public enum AutoPlayStart {
}
