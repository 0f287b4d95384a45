// Stand-in for an R8-merged animator-update lambda of Material's SearchViewAnimationHelper: kind 9 cross-fades the search bar text into the search view's edit text.
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private final MultiRoleHandler handler;
    private final byte kind;

    public AnimatorUpdateHandler(MultiRoleHandler handler, byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown update handler kind " + kind);
        }
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        SearchTransitionHelper helper = (SearchTransitionHelper) handler.target;
        float value = (Float) animator.getAnimatedValue();
        helper.editText.setAlpha(value);
        if (helper.searchBar != null) {
            helper.searchBar.getTextView().setAlpha(1.0f - value);
        }
    }
}
