// Stand-in for ads_mobile_sdk.ActionContext of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the context of an SDK action.
package ads_mobile_sdk;

public class ActionContext {
}
