// Stand-in for androidx.core's OnApplyWindowInsetsListener as R8 typed it with InsetsHolder (WindowInsetsCompat).
package unnamed;

import android.view.View;

public interface InsetsApplier {
    InsetsHolder onApplyInsets(View view, InsetsHolder insets);
}
