// Stand-in for an R8-renamed maker of the search view's transition animators (the AnimationFactory role under another name).
package unnamed;

import android.animation.AnimatorSet;

public interface AnimatorFactory extends AnimationFactory {
    AnimatorSet createTransitionAnimator(boolean expanding);
}
