// Stand-in for ads_mobile_sdk.ze2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the prerequisites of an ad.
package ads_mobile_sdk;

public class ze2 {
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public ze2(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }
}
