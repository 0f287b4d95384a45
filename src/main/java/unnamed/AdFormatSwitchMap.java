/*
 * Builds a lookup table when the class loads, sized to the number of z11$d constants, so a switch
 * can find a case number by ordinal; entries that are never set stay 0.
 */
package unnamed;

import ads_mobile_sdk.z11$d;

// Maps the enum's ordinals to the case numbers of switch statements over it
public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11$d.values().length];

    static {
        try {
            // Ordinals 3, 4, 2, 5 and 6 get cases 1 to 5 in that order, while ordinals 0 and 1
            // keep 0, which no case uses.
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
