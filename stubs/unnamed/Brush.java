// Stand-in for an R8-renamed font request callback (androidx.core's FontRequestCallback role) that TypefaceLoadCallback extends; the Compose fragments that name a Brush mean another class.
package unnamed;

import android.graphics.Typeface;

public abstract class Brush {
    public abstract void onFontRequestFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
