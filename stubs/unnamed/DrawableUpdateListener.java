// Stand-in for an R8-merged byte-tagged update listener: kind 6 drives an ArrowDrawable, 7 a CloseDrawable, 8 a view's alpha, with the animated fraction.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte kind;

    public DrawableUpdateListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        switch (kind) {
            case 6:
                ((ArrowDrawable) target).setProgress(fraction);
                return;
            case 7:
                ((CloseDrawable) target).setProgress(fraction);
                return;
            default:
                ((View) target).setAlpha(fraction);
        }
    }
}
