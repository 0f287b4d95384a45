// Stand-in for ads_mobile_sdk.AdConfig of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the configuration part of an ad response.
package ads_mobile_sdk;

public class AdConfig {
    public String adString;
    public unnamed.JsonNode slotsNode;
}
