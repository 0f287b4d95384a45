/*
 * Hosts a banner AdView inside an inflated ads_view layout and decides when that banner may be
 * visible. The host adopts at most one AdView through setAdViewOnce and tears it down in
 * releaseAdView. showAds, setContainerVisible, setScreenResumed and framework visibility changes
 * all lead to updateAdVisibility, which combines the active, screenResumed and suppressed flags
 * with isShown. setReservedBannerHeight sizes the container, adds up the total vertical space the
 * banner takes and reports it to the optional listener.
 */
package com.misarel.easyblacklist.ads;

import ads_mobile_sdk.n83;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.misarel.easyblacklist.R;

import unnamed.AdSession;
import unnamed.DispatchRequest;
import unnamed.Errors;
import unnamed.LoadingBinding;
import unnamed.ReviewLauncher;

public final class BaseAdsView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public AdView adView;
    public boolean active;
    /**
     * When true, the ad view is kept GONE and any request to make this host VISIBLE becomes
     * INVISIBLE, so its space stays reserved.
     */
    public boolean suppressed;
    public boolean screenResumed;
    public final LoadingBinding layoutHolder;
    /**
     * Full vertical footprint in pixels as computed by setReservedBannerHeight; it stays 0 until
     * that method runs.
     */
    public int reservedBannerHeightPx;
    public DispatchRequest reservedBannerHeightListener;

    public BaseAdsView(Context context) {
        this(context, null);
    }

    public BaseAdsView(Context context, AttributeSet attributeSet) {
        super((Context) context, (AttributeSet) attributeSet);
        View view = LayoutInflater.from((Context) context).inflate(R.layout.ads_view, (ViewGroup) this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        // The container is looked up in the inflated tree rather than in this FrameLayout, and a
        // missing ID makes construction fail.
        FrameLayout adViewContainer = (FrameLayout) ReviewLauncher.findRequiredView(view, R.id.adViewContainer);
        if (adViewContainer == null) {
            Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.adViewContainer)));
            throw null;
        }
        this.layoutHolder = new LoadingBinding(root, adViewContainer, (byte) 2);
    }

    public final View getAdContainer() {
        LinearLayout linearLayout = (LinearLayout) this.layoutHolder.root;
        return linearLayout;
    }

    public final AdView getAdView() {
        return this.adView;
    }

    public final View getAdViewContainer() {
        return (FrameLayout) this.layoutHolder.adViewContainer;
    }

    public final DispatchRequest getOnReservedBannerHeightChanged$callsBlacklist() {
        return this.reservedBannerHeightListener;
    }

    public final int getReservedBannerHeightPx() {
        return this.reservedBannerHeightPx;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged((View) view, (int) visibility);
        updateAdVisibility();
    }

    public final void releaseAdView() {
        FrameLayout adViewContainer = (FrameLayout) getAdViewContainer();
        ViewGroup viewGroup = (ViewGroup) adViewContainer;
        AdView adView = this.adView;
        MutableContextWrapper mutableContextWrapper = null;
        // The field is cleared before any teardown step, so a failure below cannot leave this host
        // pointing at a half-released view.
        this.adView = null;
        if (adView == null) {
            return;
        }
        viewGroup.removeView((View) adView);
        try {
            // The session reference is read and cleared first, and which teardown branch runs next
            // depends on whether a session existed.
            AdSession adSession = adView.a;
            adView.a = null;
            adView.removeAllViews();
            if (adSession == null) {
                adView.a();
            } else {
                adView.c = null;
            }
            adView.c();
            if (adSession != null) {
                ((n83) adSession).e.b();
            }
        } finally {
            // Detach the ad view's context from this activity
            Context context = adView.getContext();
            if (context instanceof MutableContextWrapper) {
                mutableContextWrapper = (MutableContextWrapper) context;
            }
            if (mutableContextWrapper != null) {
                mutableContextWrapper.setBaseContext(getContext().getApplicationContext());
            }
        }
    }

    public final void setAdViewOnce(AdView adView) {
        // Only the first non-null view is adopted; later calls are ignored until releaseAdView
        // clears the field.
        if (this.adView != null || adView == null) {
            return;
        }
        FrameLayout adViewContainer = (FrameLayout) getAdViewContainer();
        ViewGroup viewGroup = (ViewGroup) adViewContainer;
        ViewParent parent = adView.getParent();
        // A view can have only one parent, so it is detached from any previous host before it is
        // added here.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView((View) adView);
        }
        viewGroup.addView((View) adView);
        this.adView = adView;
        updateAdVisibility();
    }

    public final void setContainerVisible(boolean visible) {
        // Clearing active keeps the ad hidden on later updateAdVisibility calls even when visible
        // is true; only showAds sets it again.
        this.active = false;
        AdView adView = this.adView;
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        ((LinearLayout) this.layoutHolder.root).setVisibility(visible ? View.VISIBLE : View.GONE);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setOnReservedBannerHeightChanged$callsBlacklist(DispatchRequest dispatchRequest) {
        this.reservedBannerHeightListener = dispatchRequest;
    }

    public final void setReservedBannerHeight(int resolvedHeightPx) {
        LoadingBinding loadingBinding = this.layoutHolder;
        FrameLayout adViewContainer = (FrameLayout) loadingBinding.adViewContainer;
        ViewGroup.LayoutParams layoutParams = adViewContainer.getLayoutParams();
        layoutParams.height = resolvedHeightPx;
        adViewContainer.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = ((FrameLayout) loadingBinding.adViewContainer).getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
        LinearLayout linearLayout = (LinearLayout) loadingBinding.root;
        // The reserved height adds both paddings of the root and of this view and the container's
        // vertical margins to the requested height: 150 px with 8 px root padding on each side, 4
        // px margins on each side and no own padding gives 174 px.
        this.reservedBannerHeightPx = linearLayout.getPaddingBottom() + linearLayout.getPaddingTop() + resolvedHeightPx + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin + getPaddingTop() + getPaddingBottom();
        linearLayout.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        DispatchRequest dispatchRequest = this.reservedBannerHeightListener;
        // The listener is told the new footprint only after both views have been made visible.
        if (dispatchRequest != null) {
            dispatchRequest.invoke(getReservedBannerHeightPx());
        }
    }

    public final void setScreenResumed(boolean screenResumed) {
        this.screenResumed = screenResumed;
        updateAdVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        // While suppressed, keep the space reserved instead of showing the view
        if (this.suppressed && visibility == 0) {
            visibility = 4;
        }
        super.setVisibility(visibility);
    }

    public final void showAds() {
        this.active = true;
        ((LinearLayout) this.layoutHolder.root).setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        updateAdVisibility();
    }

    public final void updateAdVisibility() {
        int i;
        // 8 is GONE and 0 is VISIBLE: the ad shows only when the host is active, the screen is
        // resumed, nothing suppresses it and every ancestor is visible, which is what isShown
        // checks.
        if (!this.active || !this.screenResumed || this.suppressed || !isShown()) {
            i = 8;
        } else {
            i = 0;
        }
        AdView adView = this.adView;
        if (adView == null) {
            return;
        }
        View view = (View) adView;
        // The visibility is set only when it differs, because this method runs on every visibility
        // callback of the host.
        if (view.getVisibility() != i) {
            view.setVisibility(i);
        }
    }
}
