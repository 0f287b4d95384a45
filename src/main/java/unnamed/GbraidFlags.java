/*
 * Declares one FlagFactory boolean flag under a fixed key, defaulting to false.
 */
package unnamed;

public final class GbraidFlags {
    public static final FlagValue stopLgclidFlag = 
        FlagFactory.factory.createBoolean(
            "measurement.gbraid_campaign.stop_lgclid", false);
}
