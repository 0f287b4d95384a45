/*
 * Sizes a scroll view holding one TextView so an empty-state message fits the room left on screen.
 * On every global layout, onGlobalLayout measures in window coordinates from the view's own top
 * down to the parent's bottom, cut short by a visible ads toolbar, and up to a gap above the FAB
 * menu's first collapsed action when one is published. It stores the results in viewportHeight,
 * viewportBottom and horizontalInset and requests layout only when they change. onMeasure reads
 * those fields: it narrows the width when a line fits only beside the FAB, and shrinks the text
 * child's vertical padding when the text would not fit. The listeners are registered on attach and
 * removed on detach, so the fields are only refreshed while attached.
 */
package com.misarel.easyblacklist.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import unnamed.ErrorLogger2;
import unnamed.MathUtil2;
import unnamed.PreDrawListener;
import unnamed.ScrollChangeListener;
import unnamed.HideRunnable;

public final class EmptyStateScrollView extends ScrollView implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts at Integer.MAX_VALUE, so before the first global layout only a bounded incoming spec
     * limits the measured height.
     */
    public int viewportHeight = Integer.MAX_VALUE;
    /**
     * Room from the view's top to the parent's or toolbar's edge, with neither the FAB gap nor
     * list padding taken off.
     */
    public int viewportBottom = Integer.MAX_VALUE;
    /**
     * Width available beside the FAB action; stays 0 when no action bounds were found.
     */
    public int horizontalInset;
    /**
     * Reused on every layout pass; holds the FAB action bounds in window coordinates.
     */
    public final Rect fabBounds = new Rect();
    public final int[] actionLocation = new int[2];
    public final int[] parentLocation = new int[2];
    public final int[] selfLocation = new int[2];
    public final int[] toolbarLocation = new int[2];
    /**
     * Bumped each time the available room changes; onMeasure copies the value it started with into
     * lastMeasuredVersion, where -1 means no measure has finished yet.
     */
    public long layoutVersion;
    public long lastMeasuredVersion = -1L;
    public final ScrollChangeListener scrollListener = new ScrollChangeListener(this);
    public final PreDrawListener preDrawListener = new PreDrawListener(this);
    /**
     * Set when deferredLayout is posted and cleared on detach, so no second post is queued while
     * one is pending.
     */
    public boolean layoutPending;
    public final HideRunnable deferredLayout = new HideRunnable(this, (byte) 18);
    /**
     * Captured once from the text child, so every later shrink starts from the unshrunk padding
     * rather than from a value an earlier pass reduced.
     */
    public int[] originalPadding;
    public boolean includeFontPadding = true;

    public EmptyStateScrollView(Context context) {
        this(context, null);
    }

    public EmptyStateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These three registrations are undone in onDetachedFromWindow; the same listener
        // instances must be used there for removal to work.
        this.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        this.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping the pending post and resetting the flag lets the next attach post again.
        this.removeCallbacks((Runnable)this.deferredLayout);
        this.layoutPending = false;
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        this.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onGlobalLayout() {
        ViewParent parent = this.getParent();
        View parentView = parent instanceof View ? (View)parent : null;
        // Without a View parent nothing is measured and the previous room values stay in force.
        if (parentView == null) {
            return;
        }
        parentView.getLocationInWindow(this.parentLocation);
        this.getLocationInWindow(this.selfLocation);
        View fabMenu = this.getRootView().findViewById(R.id.fabMenu);
        Rect fabBoundsRect = null;
        if (fabMenu != null && fabMenu.isShown()) {
            // The FAB menu publishes its collapsed action view and bounds as a tag.
            Object obj = fabMenu.getTag(R.id.collapsedActionsBounds);
            Pair<?, ?> pair = obj instanceof Pair ? (Pair<?, ?>)obj : null;
            Object firstAction = pair != null ? pair.first : null;
            View firstActionView = firstAction instanceof View ? (View)firstAction : null;
            obj = pair != null ? pair.second : null;
            Rect firstActionRect = obj instanceof Rect ? (Rect)obj : null;
            // The tagged rect is relative to the action view; offsetting by its window location
            // converts it, e.g. rect (0,0,56,56) with the action at (300,800) becomes
            // (300,800,356,856).
            if (firstActionView != null && firstActionView.isAttachedToWindow() && firstActionRect != null) {
                firstActionView.getLocationInWindow(this.actionLocation);
                fabBoundsRect = this.fabBounds;
                fabBoundsRect.set(firstActionRect);
                fabBoundsRect.offset(this.actionLocation[0], this.actionLocation[1]);
            }
        }
        View adsToolbar = this.getRootView().findViewById(R.id.ads_toolbar);
        int parentTop = this.parentLocation[1];
        // Example: parent top 100 and height 1000 give 1100; a toolbar whose top is at 1040 lowers
        // it to 1040.
        int parentBottom = parentTop + parentView.getHeight();
        if (adsToolbar != null && adsToolbar.isShown() && adsToolbar.getHeight() > 0) {
            adsToolbar.getLocationInWindow(this.toolbarLocation);
            parentBottom = Math.min(parentBottom, this.toolbarLocation[1]);
        }
        // Continuing the example with the view's top at 200, availableBottom is 840.
        int availableBottom = parentBottom - this.selfLocation[1];
        if (availableBottom < 0) {
            availableBottom = 0;
        }
        int gap = this.getResources().getDimensionPixelSize(R.dimen.empty_state_action_gap);
        int availableHeight = 0;
        if (fabBoundsRect != null) {
            // With a FAB the room ends one gap above its top: FAB top 900 and gap 16 give
            // min(1040, 884) - 200 = 684.
            availableHeight = Math.min(parentBottom, fabBoundsRect.top - gap) - this.selfLocation[1];
            if (availableHeight < 0) {
                availableHeight = 0;
            }
        } else {
            availableHeight = availableBottom - this.getResources().getDimensionPixelSize(R.dimen.list_add_padding);
            if (availableHeight < 0) {
                availableHeight = 0;
            }
        }
        int availableWidth = 0;
        if (fabBoundsRect != null) {
            // Layout direction 1 is right-to-left, where the free width lies to the right of the
            // FAB; left-to-right uses the space to its left, e.g. FAB left 300, gap 16, parent x
            // 0, padding 16 gives 268.
            if (this.getLayoutDirection() == 1) {
                availableWidth = this.parentLocation[0] + parentView.getWidth() - parentView.getPaddingRight() - fabBoundsRect.right - gap;
            } else {
                availableWidth = fabBoundsRect.left - gap - this.parentLocation[0] - parentView.getPaddingLeft();
            }
            availableWidth = MathUtil2.clamp(availableWidth, 0, parentView.getWidth());
        }
        // Acting only on a change stops a loop, since requestLayout leads to another global layout
        // pass.
        if (this.viewportHeight != availableHeight || this.viewportBottom != availableBottom || this.horizontalInset != availableWidth) {
            this.viewportHeight = availableHeight;
            this.viewportBottom = availableBottom;
            this.horizontalInset = availableWidth;
            ++this.layoutVersion;
            this.requestLayout();
            if (this.isAttachedToWindow() && this.layoutPending == false) {
                this.layoutPending = true;
                this.postOnAnimation((Runnable)this.deferredLayout);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long measuredVersion = this.layoutVersion;
        View child = this.getChildAt(0);
        TextView textChild = child instanceof TextView ? (TextView)child : null;
        Paint paint = textChild == null ? null : textChild.getPaint();
        Paint.FontMetricsInt metrics = paint == null ? null : paint.getFontMetricsInt();
        int lineHeight = metrics != null ? metrics.descent - metrics.ascent : 0;
        // A line fits only beside the FAB actions: use the full height with the narrower width.
        boolean compactMode = textChild != null && textChild.getVisibility() == View.VISIBLE && this.viewportHeight < lineHeight && this.viewportBottom >= lineHeight && (float)this.horizontalInset > (float)(textChild.getPaddingLeft() + textChild.getPaddingRight()) + textChild.getTextSize();
        // Example: viewportHeight 30 and lineHeight 40 leave no room for a line above the FAB, but
        // viewportBottom 500 does beside it; with inset 268 above padding 32 plus text size 28,
        // compact mode uses 500.
        int effectiveHeight = compactMode ? this.viewportBottom : this.viewportHeight;
        // Mode 0 is UNSPECIFIED; any other mode also caps the height to the spec size.
        if (MeasureSpec.getMode((int)heightMeasureSpec) != 0) {
            effectiveHeight = Math.min(effectiveHeight, MeasureSpec.getSize((int)heightMeasureSpec));
        }
        if (compactMode) {
            int widthSize = this.horizontalInset;
            if (MeasureSpec.getMode((int)widthMeasureSpec) != 0) {
                widthSize = Math.min(widthSize, MeasureSpec.getSize((int)widthMeasureSpec));
            }
            // 1073741824 is MeasureSpec.EXACTLY, forcing the width to the inset, capped by a
            // bounded incoming width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)widthSize, (int)1073741824);
        }
        if (textChild != null) {
            if (this.originalPadding == null) {
                this.originalPadding = new int[]{textChild.getPaddingLeft(), textChild.getPaddingTop(), textChild.getPaddingRight(), textChild.getPaddingBottom()};
                this.includeFontPadding = textChild.getIncludeFontPadding();
            }
            if (metrics == null) {
                ErrorLogger2.logError("Required value was null.");
                return;
            }
            int[] padding = this.originalPadding;
            int verticalPadding = padding[1] + padding[3];
            // Full line height including the font's extra top and bottom extents, unlike
            // lineHeight.
            int layoutHeight = metrics.bottom - metrics.top;
            int availableForText = effectiveHeight;
            // Example: effective height 60 and lineHeight 40 leave 20; with padding 16 and 16 and
            // layoutHeight 46, 60 < 78 so top becomes min(16,10)=10 and bottom min(16,10)=10.
            int availableForPadding = availableForText - lineHeight;
            if (availableForPadding < 0) {
                availableForPadding = 0;
            }
            // Shrink the vertical padding when the text no longer fits with the original padding.
            boolean compact = availableForText < verticalPadding + layoutHeight;
            boolean includeFont = this.includeFontPadding;
            int topPadding = padding[1];
            int bottomPadding = padding[3];
            if (compact) {
                topPadding = Math.min(topPadding, availableForPadding / 2);
                bottomPadding = Math.min(padding[3], availableForPadding - topPadding);
                // Font padding is dropped too, so the line takes only lineHeight in the reduced
                // space.
                includeFont = false;
            }
            textChild.setIncludeFontPadding(includeFont);
            // Padding is set only when it differs, avoiding redundant updates to the child during
            // measure.
            if (textChild.getPaddingTop() != topPadding || textChild.getPaddingBottom() != bottomPadding) {
                textChild.setPadding(padding[0], topPadding, padding[2], bottomPadding);
            }
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST: the content may be shorter than the effective
        // height but never taller.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int)effectiveHeight, (int)Integer.MIN_VALUE));
        this.lastMeasuredVersion = measuredVersion;
    }
}
