// Stand-in for the Compose typeface weight adjustment (R8-renamed): the typeface at a given weight.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

public final class TrackFormat {
    private TrackFormat() {
    }

    public static Typeface withWeight(Typeface typeface, WeightLevel weight, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(typeface, weight.value, typeface.isItalic());
        }
        return Typeface.create(typeface, weight.value >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
