// Stand-in for com.google.android.material.color.MaterialColors.getColorOrNull (R8-renamed helper).
package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The color the theme gives {@code attr}, or null when it doesn't resolve. */
    public static Integer resolveColor(Context context, int attr) {
        return MaterialColors.getColorOrNull(context, attr);
    }
}
