// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (R8-renamed): insets applied with the view's initial padding.
package unnamed;

import android.view.View;

public interface PaddingInsetsListener {
    InsetsHolder applyWindowPadding(View view, InsetsHolder insets, PaddingState initialPadding);
}
