// Stand-in for ads_mobile_sdk.ia1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the mediation adapters of a load.
package ads_mobile_sdk;

public class ia1 {
}
