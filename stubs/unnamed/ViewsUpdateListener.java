// Stand-in for Material's MultiViewUpdateListener (R8-renamed): applies each animated value to several views.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /** Applies the value to one view; null for the alpha and translationY listeners below. */
    private final IndexErrorThrower applier;
    /** 'a' alpha or 'y' translationY when applier is null. */
    private final char property;
    private final View[] views;

    public ViewsUpdateListener(IndexErrorThrower applier, View[] views) {
        this(applier, (char) 0, views);
    }

    private ViewsUpdateListener(IndexErrorThrower applier, char property, View[] views) {
        this.applier = applier;
        this.property = property;
        this.views = views;
    }

    public static ViewsUpdateListener alphaListener(View... views) {
        return new ViewsUpdateListener(null, 'a', views);
    }

    public static ViewsUpdateListener translationYListener(View... views) {
        return new ViewsUpdateListener(null, 'y', views);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (applier != null) {
                applier.onAnimationUpdate(animator, view);
            } else if (property == 'a') {
                view.setAlpha((Float) animator.getAnimatedValue());
            } else {
                view.setTranslationY((Float) animator.getAnimatedValue());
            }
        }
    }
}
