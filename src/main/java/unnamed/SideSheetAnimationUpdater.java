/*
 * Updates a child top margin on each animation frame while a side sheet animates. It interpolates
 * between startValue and 0 by the animator's fraction and writes the result into the stored layout
 * params with setChildTopMargin. It then asks the content view to lay out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startValue;
    public final View contentView;

    public SideSheetAnimationUpdater(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startValue = i;
        this.contentView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ContactBackupUtils contactBackupUtils = this.behavior.a;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        int iLerp = Interpolators.lerp(this.startValue, valueAnimator.getAnimatedFraction(), 0);
        contactBackupUtils.setChildTopMargin(marginLayoutParams, iLerp);
        // Without requestLayout the changed margin would not be applied in the next layout pass.
        this.contentView.requestLayout();
    }
}
