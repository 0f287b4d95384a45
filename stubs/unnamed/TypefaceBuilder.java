// Stand-in for androidx.core.graphics.TypefaceCompat (R8-renamed): builds a typeface from fetched fonts with the served TypefaceCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    /** TypefaceCompat.createFromFontInfo(context, null, fonts, style); null when it can't be built. */
    public static Typeface build(Context context, FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] served = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            served[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, served, style);
    }
}
