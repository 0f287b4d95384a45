// Stand-in for Material's FadeThroughUpdateListener (R8-renamed): fades one menu view out and the other in.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MenuViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View fadeOutView;
    private final View fadeInView;

    public MenuViewUpdateListener(View fadeOutView, View fadeInView) {
        this.fadeOutView = fadeOutView;
        this.fadeInView = fadeInView;
    }

    /** First half: out goes 1 to 0, in stays 0; second half: in goes 0 to 1. */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float progress = (Float) animator.getAnimatedValue();
        float outAlpha = progress <= 0.5f ? 1.0f - progress * 2.0f : 0.0f;
        float inAlpha = progress <= 0.5f ? 0.0f : progress * 2.0f - 1.0f;
        if (fadeOutView != null) {
            fadeOutView.setAlpha(outAlpha);
        }
        if (fadeInView != null) {
            fadeInView.setAlpha(inAlpha);
        }
    }
}
