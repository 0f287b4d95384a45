// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (R8-renamed): insets applied with a copy of the view's initial padding.
package unnamed;

import android.view.View;

public interface InsetsHandler {
    InsetsHolder onApplyInsets(View view, InsetsHolder insets, PaddingState initialPadding);
}
