// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (R8-renamed), seen through the InsetsHolder stand-in for WindowInsetsCompat.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsHolder result = onApplyWindowInsets(view, new InsetsHolder(insets));
        return result == null ? null : result.compat;
    }
}
