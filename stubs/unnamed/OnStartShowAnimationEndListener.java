// Stand-in for an R8-merged byte-tagged end listener of the search view's show transition (kind 1): forgets the transition and sets the view SHOWN.
package unnamed;

import com.google.android.material.search.SearchViewAccess;

public final class OnStartShowAnimationEndListener implements Runnable {
    public final SearchTransitionHelper helper;
    public final PendingTransition transition;
    public final byte kind;

    public OnStartShowAnimationEndListener(SearchTransitionHelper helper, PendingTransition transition, byte kind) {
        this.helper = helper;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (helper.pendingTransition == transition) {
            helper.pendingTransition = null;
        }
        SearchViewAccess.finishShow(helper.searchView);
    }
}
