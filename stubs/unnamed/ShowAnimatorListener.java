// Stand-in for an R8-merged byte-tagged animator listener of the search view (kind 1: the show animator without a search bar): forgets the animator and sets the view SHOWN at its end.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.google.android.material.search.SearchViewAccess;

public final class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final SearchTransitionHelper helper;
    public final AnimatorSet animator;
    public final byte kind;

    public ShowAnimatorListener(SearchTransitionHelper helper, AnimatorSet animator, byte kind) {
        this.helper = helper;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (helper.activeAnimator == animator) {
            helper.activeAnimator = null;
        }
        SearchViewAccess.finishShow(helper.searchView);
    }
}
