// Stand-in for ads_mobile_sdk.AdSourceResponse of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the response of one ad source (line item).
package ads_mobile_sdk;

public class AdSourceResponse {
    public String id;
    public String adapterResponseInfoKey;
    public String adNetworkClassName;
    public String adSourceName;
    public String adSourceId;
    public String adSourceInstanceName;
    public String adSourceInstanceId;
    public String backendQueryId;
    public unnamed.JsonValue data;
    public int lineItemIndex;
}
