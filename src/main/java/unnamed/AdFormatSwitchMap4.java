/*
 * Builds a lookup table, indexed by AdFormatInfo.Format ordinal, that turns five chosen ordinals
 * into the case numbers 1 to 5 for a switch. Every other ordinal keeps 0.
 */
package unnamed;

import ads_mobile_sdk.AdFormatInfo;

public abstract class AdFormatSwitchMap4 {
    /**
     * Sized to the number of Format constants, so every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format = new int[AdFormatInfo.Format.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$AdFormatInfo$Format[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
