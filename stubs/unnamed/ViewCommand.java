// Stand-in for an R8-merged view callback: material's SwipeDismissBehavior.OnDismissListener-style onSwipe, and dismissView.
package unnamed;

import android.view.View;

public interface ViewCommand {
    default boolean onSwipe(View view) {
        return false;
    }

    default boolean dismissView(View view) {
        return onSwipe(view);
    }
}
