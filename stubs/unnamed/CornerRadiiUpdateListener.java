// Stand-in for the update lambda of Material's SearchViewAnimationHelper root-view animator (R8-renamed): clips the search view's rounded layout to the animated bounds and corner radii.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class CornerRadiiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MultiRoleHandler handler;
    private final float fromCornerSize;
    private final float[] toCornerRadii;
    private final Rect clipBounds;

    public CornerRadiiUpdateListener(MultiRoleHandler handler, float fromCornerSize, float[] toCornerRadii, Rect clipBounds) {
        this.handler = handler;
        this.fromCornerSize = fromCornerSize;
        this.toCornerRadii = toCornerRadii;
        this.clipBounds = clipBounds;
    }

    /** Each radius goes from the search bar's corner size to its expanded value. */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        float[] radii = new float[toCornerRadii.length];
        for (int i = 0; i < radii.length; i++) {
            radii[i] = fromCornerSize + (toCornerRadii[i] - fromCornerSize) * fraction;
        }
        SearchTransitionHelper helper = (SearchTransitionHelper) handler.target;
        // The served layout keeps one radius for all corners.
        helper.roundedLayout.updateClipBoundsAndCornerRadius(clipBounds, radii[0]);
    }
}
