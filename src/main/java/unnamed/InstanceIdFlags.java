/*
 * Declares one measurement flag, created once at class load from the shared FlagFactory with a
 * default of false.
 */
package unnamed;

public final class InstanceIdFlags {
    public static final FlagValue disableInstanceIdFlag;
    static {
        FlagFactory measurementPlatform = FlagFactory.factory;
        disableInstanceIdFlag = measurementPlatform.createFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
