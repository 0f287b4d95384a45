// Stand-in for an R8-renamed maker of the search view's transition animators.
package unnamed;

import android.animation.AnimatorSet;

public interface AnimatorFactory {
    AnimatorSet createTransitionAnimator(boolean expanding);
}
