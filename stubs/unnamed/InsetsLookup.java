// Stand-in for ViewCompat.getRootWindowInsets (R8-renamed): hands on to the served ViewCompat.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    /** The insets dispatched to the view's root, or null while it is detached. */
    public static InsetsHolder getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsHolder(insets);
    }
}
