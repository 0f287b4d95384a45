// Stand-in for ads_mobile_sdk.md of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the kind of a money value (cost per click, per mille, one pixel).
package ads_mobile_sdk;

import java.util.LinkedHashMap;

public enum md {
    UNKNOWN(0),
    CPC(1),
    CPM(2),
    ONE_PIXEL(3);

    /** The kinds by their number. */
    public static final LinkedHashMap<Integer, md> c = new LinkedHashMap<>();

    static {
        for (md kind : values()) {
            c.put(kind.number, kind);
        }
    }

    public final int number;

    md(int number) {
        this.number = number;
    }
}
