// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (R8-renamed): hands on to the served one.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }
}
