// Stand-in for ads_mobile_sdk.AdControllerHolder of the next-gen Google Mobile Ads SDK (the ads SDK is not served): holds the controller of a shown ad; none is shown here.
package ads_mobile_sdk;

public class AdControllerHolder {
    public AdController controller;
}
