/*
 * Places a ComposeView inside a CoordinatorLayout so it fits between the content above the pager
 * and the ads toolbar. onMeasureChild subtracts the toolbar's height with margins and the offset
 * from computeTopOffset from the height given to the child. onLayoutChild lets the coordinator lay
 * the child out normally and then shifts it down by the same offset. layoutDependsOn makes the
 * coordinator re-run this behavior whenever the toolbar or the main layout changes.
 */
package com.misarel.easyblacklist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.misarel.easyblacklist.R;

import java.util.WeakHashMap;

import unnamed.ViewCompatHelper;

public final class FabMenuBehavior extends CoordinatorLayout.Behavior<ComposeView> {

    public FabMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, ComposeView view, View dependency) {
        // Any view with either id counts, so both measure and layout are repeated when those views
        // move or resize.
        return dependency.getId() == R.id.ads_toolbar || dependency.getId() == R.id.mainLayout;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, ComposeView child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        View adsToolbar = parent.findViewById(R.id.ads_toolbar);
        ViewParent toolbarParent = adsToolbar != null ? adsToolbar.getParent() : null;
        int toolbarBottom = 0;
        // The toolbar counts only when it is a direct child of this coordinator and not GONE; an
        // INVISIBLE toolbar still takes space.
        if (toolbarParent == parent && adsToolbar.getVisibility() != View.GONE) {
            int toolbarHeight = adsToolbar.getMeasuredHeight();
            Object object = adsToolbar.getLayoutParams();
            ViewGroup.MarginLayoutParams toolbarMargins = object instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)object : null;
            int toolbarMarginHeight = toolbarMargins == null ? 0 : toolbarMargins.topMargin + toolbarMargins.bottomMargin;
            toolbarBottom = toolbarHeight + toolbarMarginHeight;
        }
        int topOffset = FabMenuBehavior.computeTopOffset(parent);
        // Passed as heightUsed, e.g. toolbar 50 with 8 of margins and a top offset of 120 take 178
        // px from the child's available height.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, toolbarBottom + topOffset);
        return true;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, ComposeView child, int layoutDirection) {
        // The default layout runs first; the offset is then applied on top of the position it
        // chose.
        parent.onLayoutChild(child, layoutDirection);
        int topOffset = FabMenuBehavior.computeTopOffset(parent);
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        child.offsetTopAndBottom(topOffset);
        return true;
    }

    // Height taken above the pager inside the main layout: padding, margin and the visible views before it.
    public static int computeTopOffset(CoordinatorLayout parent) {
        // Returns 0 when the pager is absent or its parent is not mainLayout sitting directly in
        // this coordinator.
        View pager = parent.findViewById(R.id.pager);
        if (pager == null) {
            return 0;
        }
        ViewParent pagerParent = pager.getParent();
        ViewGroup pagerContainer = pagerParent instanceof ViewGroup ? (ViewGroup)pagerParent : null;
        if (pagerContainer == null || pagerContainer.getParent() != parent || pagerContainer.getId() != R.id.mainLayout) {
            return 0;
        }
        Object object = pagerContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams pagerMargins = object instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)object : null;
        int topMargin = pagerMargins == null ? 0 : pagerMargins.topMargin;
        int topOffset = topMargin + pagerContainer.getPaddingTop();
        int index = 0;
        int childCount = pagerContainer.getChildCount();
        // Only views before the pager are summed; e.g. top margin 8, padding 4 and a visible 56 px
        // header give 68, with GONE views skipped.
        while (index < childCount) {
            View child = pagerContainer.getChildAt(index);
            if (child == pager) break;
            if (child.getVisibility() != View.GONE) {
                int childHeight = child.getMeasuredHeight();
                Object childObject = child.getLayoutParams();
                ViewGroup.MarginLayoutParams childMargins = childObject instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)childObject : null;
                int childMarginHeight = childMargins == null ? 0 : childMargins.topMargin + childMargins.bottomMargin;
                topOffset += childHeight + childMarginHeight;
            }
            ++index;
        }
        return topOffset;
    }
}
