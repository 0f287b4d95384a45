// Stand-in for an R8-renamed font callback target: receives a loaded typeface.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
