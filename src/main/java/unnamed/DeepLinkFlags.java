/*
 * Declares one measurement flag, created once at class load from the shared FlagFactory with a
 * default of false.
 */
package unnamed;

public final class DeepLinkFlags {
    public static final FlagValue lastDeepLinkReferrerCampaignFlag;
    static {
        FlagFactory measurementPlatform = FlagFactory.factory;
        lastDeepLinkReferrerCampaignFlag = measurementPlatform.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
