// Stand-in for the text view a downloaded font is applied to (R8-renamed; appcompat's AppCompatTextHelper role).
package unnamed;

import android.graphics.Typeface;

public interface FontTarget {
    /** Takes the font; false when it was not used. */
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean force);
}
