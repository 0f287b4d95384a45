/*
 * Builds a table from the ordinals of z11$d to case numbers for a switch. Ordinals 3, 4, 2, 5 and
 * 6 map to 1 through 5, and every other ordinal keeps 0.
 */
package unnamed;

import ads_mobile_sdk.z11$d;

public abstract class AdFormatSwitchMap5 {

    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d;

    static {
        // The table has one slot per z11$d constant, so any ordinal not set below reads as 0.
        int[] iArr = new int[z11$d.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$ads_mobile_sdk$z11$d = iArr;
    }
}
