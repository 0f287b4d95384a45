/*
 * Animates transitions of a Material SearchView, linked to its SearchBar when one is set, working
 * on child views that SearchViewAccess pulls out of the SearchView in the constructor.
 * Interpolators and durations come from theme attributes, with linear easing and 100 ms passed as
 * defaults, and a constructor flag picks which AnimationFactory builds the bar-linked transition.
 * startShowAnimation first calls cancelAnimations, then either runs a factory transition through a
 * PendingTransition or plays a height collapse. The work in flight is kept in pendingTransition or
 * activeAnimator so the next cancel can stop it. The position helpers measure views relative to
 * the SearchView's parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.search.SearchViewAccess;
import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchTransitionHelper {
    public static final LinearInterpolator linearInterpolator = MotionEasing.LINEAR;
    public final TimeInterpolator accelerateInterpolator;
    public final AnimationFactory animationFactory;
    /**
     * Holds the collapse started without a search bar; cleared by cancelAnimations.
     */
    public AnimatorSet activeAnimator;
    public final ImageButton backButton;
    public final int shortDuration;
    public final int shortDuration2;
    public final View scrimView;
    public SearchBar searchBar;
    public final TimeInterpolator decelerateInterpolator;
    public final ClippableRoundedCornerLayout roundedLayout;
    public final View actionView;
    /**
     * Holds the bar-linked transition started by startShowAnimation until cancelAnimations ends
     * and drops it.
     */
    public PendingTransition pendingTransition;
    public final RoundedCornerHelper roundedCornerHelper;
    public final View contentView;
    public final SearchView searchView;
    public AnimatorSet animatorSet;
    public final Context context;
    public final FrameLayout containerView;
    public final FrameLayout dockContainer;
    public final MaterialToolbar toolbar;
    public final Toolbar dockedToolbar;
    public final TouchObserverFrameLayout touchObserverLayout;
    public final EditText editText;
    public final TextView hintTextView;
    public final TextView textView;

    public SearchTransitionHelper(Context context, SearchView searchView, boolean z) {
        this.context = context;
        this.searchView = searchView;
        // Field names differ from their sources: contentView holds the scrim, scrimView the
        // background view, backButton the clear button and actionView the divider, and the methods
        // below act on those sources.
        this.contentView = SearchViewAccess.scrim(searchView);
        this.scrimView = SearchViewAccess.backgroundView(searchView);
        this.roundedLayout = SearchViewAccess.rootView(searchView);
        this.containerView = SearchViewAccess.headerContainer(searchView);
        this.dockContainer = SearchViewAccess.toolbarContainer(searchView);
        this.toolbar = SearchViewAccess.toolbar(searchView);
        this.dockedToolbar = SearchViewAccess.dummyToolbar(searchView);
        this.textView = SearchViewAccess.searchPrefix(searchView);
        this.hintTextView = SearchViewAccess.secondaryText(searchView);
        this.editText = SearchViewAccess.editText(searchView);
        this.backButton = SearchViewAccess.clearButton(searchView);
        this.actionView = SearchViewAccess.divider(searchView);
        this.touchObserverLayout = SearchViewAccess.contentContainer(searchView);
        this.roundedCornerHelper = new RoundedCornerHelper(this.roundedLayout);
        LinearInterpolator linear = linearInterpolator;
        this.accelerateInterpolator = ThemeUtils.resolveInterpolator(context, R.attr.motionEasingStandardAccelerateInterpolator, linear);
        this.decelerateInterpolator = ThemeUtils.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, linear);
        this.shortDuration = Dispatcher.resolveDuration(context, R.attr.motionDurationShort1, 100);
        this.shortDuration2 = Dispatcher.resolveDuration(context, R.attr.motionDurationShort2, 100);
        // A true flag selects a TaskHolder of kind 6 as the factory, false a MultiRoleHandler of
        // kind 5.
        this.animationFactory = z ? new TaskHolder(this, (byte) 6) : new MultiRoleHandler(this, (byte) 5);
    }

    /**
     * Makes every child of the toolbar's child group unclickable and unfocusable, including in
     * touch mode; a toolbar without that group is left as is.
     */
    public static void disableToolbarChildren(Toolbar toolbar) {
        ViewGroup childGroup = BlockManager.findToolbarChildGroup(toolbar);
        if (childGroup != null) {
            for (int i = 0; i < childGroup.getChildCount(); i++) {
                View childAt = childGroup.getChildAt(i);
                childAt.setClickable(false);
                childAt.setFocusable(false);
                childAt.setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * When the SearchView animates its navigation icon, a 0-to-1 animator is added to the given
     * set for an ArrowDrawable, another for a CloseDrawable, and one on the icon view when the
     * search bar has no navigation icon of its own. Otherwise arrow and close drawables jump
     * straight to progress 1. A toolbar with no navigation icon view adds nothing.
     */
    public final void addNavigationIconAnimators(AnimatorSet animatorSet) {
        ImageView navigationIconView = BlockManager.findNavigationIconView(this.toolbar);
        if (navigationIconView == null) {
            return;
        }
        Drawable drawable = navigationIconView.getDrawable();
        if (this.searchView.isAnimatedNavigationIcon()) {
            if (drawable instanceof ArrowDrawable) {
                ArrowDrawable arrowDrawable = (ArrowDrawable) drawable;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addUpdateListener(new DrawableUpdateListener(arrowDrawable, (byte) 6));
                animatorSet.playTogether(animator);
            }
            if (drawable instanceof CloseDrawable) {
                CloseDrawable closeDrawable = (CloseDrawable) drawable;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addUpdateListener(new DrawableUpdateListener(closeDrawable, (byte) 7));
                animatorSet.playTogether(animator);
            }
            Toolbar bar = this.searchBar;
            if (bar != null && bar.getNavigationIcon() == null) {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addUpdateListener(new DrawableUpdateListener(navigationIconView, (byte) 8));
                animatorSet.playTogether(animator);
                return;
            }
            return;
        }
        if (drawable instanceof ArrowDrawable) {
            ((ArrowDrawable) drawable).setProgress(1.0f);
        }
        if (drawable instanceof CloseDrawable) {
            ((CloseDrawable) drawable).setProgress(1.0f);
        }
    }

    /**
     * Stops both kinds of work in flight and does nothing when neither exists. Animators and tasks
     * are copied and their lists cleared before the loops, so each loop walks a snapshot rather
     * than a list that is changing. The transition is then reset to stage 0, not running, with no
     * listeners, and dropped.
     */
    public final void cancelAnimations() {
        PendingTransition transition = this.pendingTransition;
        if (transition != null) {
            ArrayList<TransitionTask> tasks = transition.tasks;
            ArrayList animators = new ArrayList(transition.animators);
            transition.animators.clear();
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ((Animator) animators.get(i)).end();
            }
            ArrayList pendingTasks = new ArrayList(tasks);
            tasks.clear();
            int taskCount = pendingTasks.size();
            for (int i = 0; i < taskCount; i++) {
                TransitionTask transitionTask = (TransitionTask) pendingTasks.get(i);
                if (transitionTask != null) {
                    // only a damped task can be jumped to its end
                    if (transitionTask.spring.dampingRatio > 0.0d) {
                        transitionTask.finish();
                    } else {
                        transitionTask.cancel();
                    }
                }
            }
            transition.listeners.clear();
            transition.stage = 0;
            transition.running = false;
            this.pendingTransition = null;
        }
        // AnimatorSet.cancel stops the collapse at its current values rather than jumping it to
        // the end.
        AnimatorSet animator = this.activeAnimator;
        if (animator != null) {
            animator.cancel();
            this.activeAnimator = null;
        }
    }

    /**
     * Fades the clear button: with z true it waits 250 ms and runs 50 ms, with z false it starts
     * at once and runs 42 ms; InterpolatorUtils.forDirection adjusts the linear easing by the same
     * flag.
     */
    public final ValueAnimator createScrimAnimator(boolean z) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(z ? 50 : 42);
        animator.setStartDelay(z ? 250 : 0);
        animator.setInterpolator(InterpolatorUtils.forDirection(z, MotionEasing.LINEAR));
        animator.addUpdateListener(AnimationListeners.alphaUpdater(this.backButton));
        return animator;
    }

    /**
     * Shrinks the root layout from its current height to 0 together with the navigation icon
     * animators, over 350 ms when z is true and 300 ms otherwise, with emphasized easing chosen by
     * direction.
     */
    public final AnimatorSet createCollapseAnimator(boolean z) {
        AnimatorSet set = new AnimatorSet();
        View view = this.roundedLayout;
        ValueAnimator heightAnimator = ValueAnimator.ofFloat((float) view.getHeight(), 0.0f);
        heightAnimator.addUpdateListener(AnimationListeners.heightUpdater(view));
        set.playTogether(heightAnimator);
        addNavigationIconAnimators(set);
        set.setInterpolator(InterpolatorUtils.forDirection(z, MotionEasing.EMPHASIZED));
        set.setDuration(z ? 350 : 300);
        return set;
    }

    /**
     * With a SearchView text view the offset is the difference of the two left edges. Without one
     * it comes from the search bar: left-to-right with left 16, margin 8 and padding 4 gives 16 -
     * 8 + 4 = 12; right-to-left with width 300, left 20, margin 8, padding 4 and a SearchView
     * right edge of 360 gives 300 + 20 + 8 - 4 - 360 = -36.
     */
    public final int getHorizontalOffset(View searchViewTextView, View searchBarTextView) {
        if (searchViewTextView != null) {
            return getLeftInWindow(searchViewTextView) - getLeftInWindow(searchBarTextView);
        }
        int marginStart = ((ViewGroup.MarginLayoutParams) searchBarTextView.getLayoutParams()).getMarginStart();
        int paddingStart = this.searchBar.getPaddingStart();
        int leftInWindow = getLeftInWindow(this.searchBar);
        if (MathUtil2.isRtl(this.searchBar)) {
            return this.searchBar.getWidth() + leftInWindow + marginStart - paddingStart - this.searchView.getRight();
        }
        return (leftInWindow - marginStart) + paddingStart;
    }

    /**
     * Adds each ancestor's left edge up to, but excluding, the SearchView's parent, so the result
     * is relative to that parent; a view at 10 inside a parent at 20 that sits directly in it
     * gives 30.
     */
    public final int getLeftInWindow(View view) {
        int left = view.getLeft();
        for (ViewParent parent = view.getParent(); (parent instanceof View) && parent != this.searchView.getParent(); parent = parent.getParent()) {
            left += ((View) parent).getLeft();
        }
        return left;
    }

    /**
     * Same walk as getLeftInWindow, summing top edges instead.
     */
    public final int getTopInWindow(View view) {
        ViewParent parent;
        int top = view.getTop();
        for (parent = view.getParent(); (parent instanceof View) && parent != this.searchView.getParent(); parent = parent.getParent()) {
            top += ((View) parent).getTop();
        }
        return top;
    }

    /**
     * Cancels earlier work first, and clears focus from the text field when the SearchView uses
     * adjust-nothing soft input mode.
     */
    public final AnimatorSet startShowAnimation() {
        cancelAnimations();
        SearchBar bar = this.searchBar;
        EditText input = this.editText;
        SearchView view = this.searchView;
        if (bar != null) {
            if (SearchViewAccess.isAdjustNothingSoftInputMode(view)) input.clearFocus();
            PendingTransition transition = new PendingTransition();
            AnimationFactory factory = this.animationFactory;
            AnimatorSet set = factory.createTransitionAnimator(false);
            // The 250 ms emphasized icon set joins the factory animator only while the animatorSet
            // field is null.
            if (this.animatorSet == null) {
                AnimatorSet iconSet = new AnimatorSet();
                addNavigationIconAnimators(iconSet);
                iconSet.setDuration(250);
                iconSet.setInterpolator(InterpolatorUtils.forDirection(false, MotionEasing.EMPHASIZED));
                set.playTogether(iconSet);
            }

            // The transition collects the factory animator, the factory's tasks and an end
            // listener before begin is called, then is stored so cancelAnimations can stop it.
            transition.animators.add(set);
            for (TransitionTask task : (List<TransitionTask>) factory.createEmptyList(false)) transition.tasks.add(task);
            transition.listeners.add(new OnStartShowAnimationEndListener(this, transition, (byte) 1));
            transition.begin();
            this.pendingTransition = transition;
            return set;
        }
        if (SearchViewAccess.isAdjustNothingSoftInputMode(view)) {
            input.clearFocus();
        }

        // Without a search bar the collapse runs directly with a ShowAnimatorListener attached and
        // is kept in activeAnimator.
        AnimatorSet collapseSet = createCollapseAnimator(false);
        collapseSet.addListener(new ShowAnimatorListener(this, collapseSet, (byte) 1));
        collapseSet.start();

        this.activeAnimator = collapseSet;
        return collapseSet;
    }

    /**
     * Scales f from 0..1 to 0..255 with truncation, so 0.5 gives 127; mutate keeps the alpha
     * change on this background instead of on drawable state shared with other views.
     */
    public final void setScrimAlpha(float f) {
        this.scrimView.getBackground().mutate().setAlpha((int) (255.0f * f));
    }

    /**
     * Applies one alpha to the clear button, divider and content container, and to the toolbar's
     * child group only when menu items are animated and that group exists.
     */
    public final void setContentAlpha(float f) {
        this.backButton.setAlpha(f);
        this.actionView.setAlpha(f);
        this.touchObserverLayout.setAlpha(f);
        if (this.searchView.isMenuItemsAnimated()) {
            View childGroup = BlockManager.findToolbarChildGroup(this.toolbar);
            if (childGroup != null) {
                childGroup.setAlpha(f);
            }
        }
    }

    /**
     * True only when the search bar has a menu resource other than -1, menu items are animated and
     * at least one item is visible; a null menu counts as none.
     */
    public final boolean hasVisibleMenuItems() {
        if (SearchViewAccess.getMenuResId(this.searchBar) == -1 || !this.searchView.isMenuItemsAnimated()) {
            return false;
        }
        Menu menu = this.searchBar.getMenu();
        if (menu == null) {
            return false;
        }
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            if (menu.getItem(i).isVisible()) {
                return true;
            }
        }
        return false;
    }
}
