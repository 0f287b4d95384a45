// Stand-in for ads_mobile_sdk.d61 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the parameters of an SDK operation.
package ads_mobile_sdk;

public class d61 {
}
