// Stand-in for Material's MultiViewUpdateListener factories (R8-renamed): update listeners that apply an animated value to a view.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationListeners {
    private AnimationListeners() {
    }

    /** Sets the view's alpha to the animated value. */
    public static ValueAnimator.AnimatorUpdateListener alphaUpdater(View view) {
        return animation -> view.setAlpha((Float) animation.getAnimatedValue());
    }

    /** Sets the view's layout height to the animated value. */
    public static ValueAnimator.AnimatorUpdateListener heightUpdater(View view) {
        return animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = Math.round((Float) animation.getAnimatedValue());
            view.setLayoutParams(params);
        };
    }
}
