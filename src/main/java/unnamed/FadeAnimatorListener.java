/*
 * Animator update listener that performs one of two fades, chosen by the constructor used. The
 * ActionMenuView constructor (kind 0) treats the animated value as a Float, computes two alphas
 * into a shared two-element array and applies index 0 to the first view and index 1 to the second.
 * The ViewTransition constructor (kind 1) passes both views and the animated fraction to the
 * transition on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final byte kind;

    public final View firstView;

    public final View secondView;

    /**
     * Holds either the float[2] alpha buffer or the ViewTransition, depending on kind.
     */
    public final Object state;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewTransition transition;
        View view;
        View view2;
        View view3;
        View view4;
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                // The animated value must be a Float here, or the cast fails; kind 1 uses the
                // fraction instead.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                obj = this.state;
                FadeMath.crossFadeAlphas(floatValue, (float[]) obj);
                view3 = this.firstView;
                ActionMenuView actionMenuView = (ActionMenuView) view3;
                // Either menu view may be null; a null view is skipped while the other still gets
                // its alpha.
                if (actionMenuView != null) {
                    float[] fArr = (float[]) obj;
                    actionMenuView.setAlpha(fArr[0]);
                }
                view4 = this.secondView;
                ActionMenuView actionMenuView2 = (ActionMenuView) view4;
                if (actionMenuView2 != null) {
                    float[] fArr2 = (float[]) obj;
                    actionMenuView2.setAlpha(fArr2[1]);
                    return;
                }
                return;
            default:
                obj2 = this.state;
                transition = (ViewTransition) obj2;
                view = this.firstView;
                view2 = this.secondView;
                transition.update(view, view2, valueAnimator.getAnimatedFraction());
                return;
        }
    }

    public FadeAnimatorListener(ViewTransition transition, View view, View view2) {
        this.kind = (byte) 1;
        this.firstView = view;
        this.secondView = view2;
        this.state = transition;
    }

    public FadeAnimatorListener(ActionMenuView actionMenuView, ActionMenuView actionMenuView2) {
        this.kind = (byte) 0;
        this.firstView = actionMenuView;
        this.secondView = actionMenuView2;
        // One array is allocated per listener and overwritten on each frame, so no per-frame
        // allocation happens.
        this.state = new float[2];
    }
}
