/*
 * Runnable that performs one of three actions on a SheetBehavior, chosen by the action byte.
 * Action 0 grows the view's bottom margin until its bottom sits at least gestureInset above the
 * window bottom. Action 1 calls processPending. Any other value makes the view visible and
 * animates it in, either by fading and scaling or by sliding up from below. Each action reads the
 * view and settings from target at the moment it runs.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SheetTask implements Runnable {

    public final byte action;

    public final SheetBehavior target;

    public SheetTask(SheetBehavior target, byte action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                AnimatedView view = target.view;
                if (view == null) {
                    return;
                }

                WindowManager windowManager = (WindowManager) target.context.getSystemService("window");
                // Uses the current window metrics, available from API 30, as the window's bottom
                // edge.
                int bottomPos = windowManager.getCurrentWindowMetrics().getBounds().height();

                // Compute the y offset of the bottom of the view in the window, accounting for translation offset.
                int[] loc = new int[2];
                view.getLocationInWindow(loc);
                // Adding translationY back measures the view at its resting position. For example,
                // a window 2000 high, view top 1700, height 250 and no translation give a
                // bottomOffset of 50.
                int bottomOffset = bottomPos - (loc[1] + view.getHeight()) + ((int) view.getTranslationY());
                int inset = target.gestureInset;
                // When the view already clears the inset, only the applied inset is recorded and
                // the layout does not change.
                if (bottomOffset >= inset) {
                    target.appliedGestureInset = inset;
                    return;
                }

                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Without margin params nothing changes, including appliedGestureInset.
                if (!(params instanceof ViewGroup.MarginLayoutParams)) {
                    Log.w(
                            SheetBehavior.TAG,
                            "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                    return;
                }

                int newPadding = target.gestureInset;
                target.appliedGestureInset = newPadding;
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                // Adds only the shortfall. With bottomOffset 50 and inset 80 the margin grows by
                // 30, lifting the view's bottom to 80 above the window edge.
                marginParams.bottomMargin = marginParams.bottomMargin + newPadding - bottomOffset;
                view.requestLayout();
                break;

            case 1:
                target.processPending();
                break;

            default:
                AnimatedView view2 = target.view;
                if (view2 != null) {
                    // Shown only while the view is attached to a parent.
                    if (view2.getParent() != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // Mode 1 runs two animators together over fadeDuration, one from 0 to 1 and
                    // one from 0.8 to 1, each feeding its own update listener.
                    if (view2.getAnimationMode() == 1) {
                        ValueAnimator xAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        xAnimator.setInterpolator(target.fadeInterpolator);
                        xAnimator.addUpdateListener(new SheetUpdateListener(target, (byte) 0));
                        ValueAnimator yAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        yAnimator.setInterpolator(target.scaleInterpolator);
                        yAnimator.addUpdateListener(new SheetUpdateListener(target, (byte) 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(xAnimator, yAnimator);
                        animatorSet.setDuration(target.fadeDuration);
                        animatorSet.addListener(new SheetAnimatorListener(target, (byte) 3));
                        animatorSet.start();
                    } else {
                        // Otherwise the view is moved below its resting place by its height plus
                        // any bottom margin, then animated back to translation 0 over
                        // slideDuration.
                        int targetY = view2.getHeight();

                        ViewGroup.LayoutParams params2 = view2.getLayoutParams();
                        if (params2 instanceof ViewGroup.MarginLayoutParams) {
                            targetY += ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
                        }
                        // The start translation is applied before the animator starts, so the view
                        // begins below its final place.
                        view2.setTranslationY((float) targetY);
                        ValueAnimator yTransAnim = new ValueAnimator();
                        yTransAnim.setIntValues(targetY, 0);
                        yTransAnim.setInterpolator(target.slideInterpolator);
                        yTransAnim.setDuration(target.slideDuration);
                        yTransAnim.addListener(new SheetAnimatorListener(target, (byte) 1));
                        yTransAnim.addUpdateListener(new SheetUpdateListener(target, (byte) 2));
                        yTransAnim.start();
                    }
                }
                break;
        }
    }
}
