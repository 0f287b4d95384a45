// Stand-in for the Compose typeface cache lock and the platform typeface resolver (R8-merged).
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class CacheLock {
    /** The platform typeface of a family (null for the default) with the weight and style (1 = italic). */
    public static Typeface resolveTypeface(String family, WeightLevel weight, int style) {
        boolean italic = style == 1;
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.value, italic);
        }
        boolean bold = weight.value >= 600;
        int platformStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(base, platformStyle);
    }
}
