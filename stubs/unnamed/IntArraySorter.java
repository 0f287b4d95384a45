// Stand-in for an R8-merged helper: Material's MaterialColors (getColorOrNull, layer) and Preconditions.checkArgument.
package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class IntArraySorter {
    private IntArraySorter() {
    }

    /** The color the theme gives the attribute, or null when the theme has none. */
    public static Integer resolveColor(Context context, int attr) {
        return MaterialColors.getColorOrNull(context, attr);
    }

    /** Lays overlay over background at the given alpha fraction. */
    public static int blendColors(int background, float overlayAlpha, int overlay) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
