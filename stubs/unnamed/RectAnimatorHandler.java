// Stand-in for an R8-merged animator-update lambda of Material's SearchViewAnimationHelper: kind 2 widens the edit text's clip bounds with the animated width.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class RectAnimatorHandler implements ValueAnimator.AnimatorUpdateListener {
    private final MultiRoleHandler handler;
    private final Rect clipBounds;
    private final byte kind;

    public RectAnimatorHandler(MultiRoleHandler handler, Rect clipBounds, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown rect handler kind " + kind);
        }
        this.handler = handler;
        this.clipBounds = clipBounds;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        SearchTransitionHelper helper = (SearchTransitionHelper) handler.target;
        clipBounds.right = (Integer) animator.getAnimatedValue();
        helper.editText.setClipBounds(clipBounds);
    }
}
