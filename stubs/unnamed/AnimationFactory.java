// Stand-in for an R8-renamed maker of the search view's show/hide animators (AnimatorFactory is the same role under another name and extends this).
package unnamed;

import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationFactory {
    AnimatorSet createTransitionAnimator(boolean expanding);

    /** The spring tasks that run beside the animators. */
    List createEmptyList(boolean expanding);

    /** Refreshes the docked toolbar's menu. */
    default void updateToolbar() {
    }
}
