/*
 * Holds a switch lookup table sized to the number of z11$d constants, filled once when the class
 * loads. Slots 3, 4, 2, 5 and 6 get case numbers 1 to 5 in that order, and every other slot stays
 * 0.
 */
package unnamed;

import ads_mobile_sdk.z11$d;

public abstract class AdFormatSwitchMap2 {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11$d.values().length];

    static {
        // Each store has its own NoSuchFieldError catch, so one failing entry leaves the other
        // entries set.
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
