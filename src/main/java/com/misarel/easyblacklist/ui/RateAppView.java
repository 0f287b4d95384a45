/*
 * Shows a rate-the-app prompt whose state lives in shared preferences. showIfDue decides from a
 * stored time when the prompt becomes due and sets its flag; refreshContent rebuilds the view from
 * the flags, showing nothing, the question layout or the review layout. The view rebuilds itself
 * on construction and on attach, and while attached a preference-change listener is registered on
 * the same preferences file. Clicks are handed to RateAppClickListener instances built with a
 * distinct code per button.
 */
package com.misarel.easyblacklist.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.misarel.easyblacklist.R;

import unnamed.CoroutineUtils;
import unnamed.PreferenceNames;
import unnamed.PrefsChangeListener;
import unnamed.PrefsHelper;
import unnamed.RateAppClickListener;
import unnamed.SystemBoundaryDecoder;
import unnamed.ViewFinder;

public final class RateAppView extends FrameLayout {
    public static final int defaultState = 0;
    public final LayoutInflater inflater;
    /**
     * The same instance must be used to register on attach and to unregister on detach.
     */
    public final PrefsChangeListener prefsChangeListener;

    public RateAppView(Context context) {
        this(context, null);
    }

    public RateAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.prefsChangeListener = new PrefsChangeListener(this);
        // Building content here gives the view its correct visibility before it is attached.
        this.refreshContent();
    }

    /**
     * The prompt is due 30 days (the interval RateAppClickListener keeps between in-app reviews)
     * after pref_show_rate_dialog_time: the last "no" or "later", or the first check when there
     * is none. Once due, pref_show_rate_dialog_show makes the view show until it is answered.
     * Nothing is due once the app was rated (pref_show_rate_dialog false).
     */
    public static void showIfDue(Context context) {
        // The application context is used, so the preferences lookup does not hold on to the
        // calling context.
        Context app = context.getApplicationContext();
        SharedPreferences preferences = PrefsHelper.getPreferences(app);
        if (!preferences.getBoolean("pref_show_rate_dialog", true) || preferences.getBoolean("pref_show_rate_dialog_show", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long since = preferences.getLong("pref_show_rate_dialog_time", 0L);
        // A missing or non-positive time only starts the clock; the prompt can become due no
        // earlier than a later call, once 2592000000 ms (30 × 24 × 3600 × 1000) have passed.
        if (since <= 0L) {
            SystemBoundaryDecoder.putLongPreference(now, app, "pref_show_rate_dialog_time");
        } else if (now - since >= 2592000000L) {
            SystemBoundaryDecoder.putBooleanPreference(app, "pref_show_rate_dialog_show", true);
        }
    }

    // Shows either the review request or the initial question, depending on the stored answer.
    public final void refreshContent() {
        // Clearing first keeps repeated refreshes from stacking layouts, and the GONE cases leave
        // the frame empty.
        this.removeAllViews();
        if (!PrefsHelper.getPreferences(this.getContext()).getBoolean("pref_show_rate_dialog", true)) {
            this.setVisibility(View.GONE);
            return;
        }
        if (!PrefsHelper.getPreferences(this.getContext()).getBoolean("pref_show_rate_dialog_show", false)) {
            this.setVisibility(View.GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        boolean like = PrefsHelper.getPreferences(this.getContext()).getBoolean("pref_rate_dialog_like_yes", false);
        // A stored "yes" leads to the review request; otherwise the initial question is shown.
        if (like) {
            View v = this.inflater.inflate(R.layout.rate_app_review, this, false);
            LinearLayout rateApp = (LinearLayout)v;
            // missingId is advanced before each lookup, so a failure reports the first view not
            // found, e.g. buttonLater found but buttonRate missing reports buttonRate.
            int missingId = R.id.buttonLater;
            MaterialButton buttonLater = (MaterialButton)ViewFinder.findChildViewById(v, R.id.buttonLater);
            if (buttonLater != null) {
                missingId = R.id.buttonRate;
                MaterialButton buttonRate = (MaterialButton)ViewFinder.findChildViewById(v, R.id.buttonRate);
                if (buttonRate != null) {
                    missingId = R.id.suggest_rate_app;
                    TextView suggestRateApp = (TextView)ViewFinder.findChildViewById(v, R.id.suggest_rate_app);
                    if (suggestRateApp != null) {
                        // The layout was inflated without attaching and is added only once all
                        // required views are found; if one is missing the frame stays empty
                        // although visible.
                        this.addView((View)rateApp);
                        buttonRate.setOnClickListener((View.OnClickListener)new RateAppClickListener(this, (byte) 2));
                        buttonLater.setOnClickListener((View.OnClickListener)new RateAppClickListener(this, (byte) 3));
                        return;
                    }
                }
            }
            CoroutineUtils.reportError("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
            return;
        }
        View v = this.inflater.inflate(R.layout.rate_app_ask, this, false);

        LinearLayout askRate = (LinearLayout)v;
        int missingId = R.id.ask_text;
        TextView askText = (TextView)ViewFinder.findChildViewById(v, R.id.ask_text);
        if (askText != null) {
            missingId = R.id.buttonNo;
            MaterialButton buttonNo = (MaterialButton)ViewFinder.findChildViewById(v, R.id.buttonNo);
            if (buttonNo != null) {
                missingId = R.id.buttonYes;
                MaterialButton buttonYes = (MaterialButton)ViewFinder.findChildViewById(v, R.id.buttonYes);
                if (buttonYes != null) {
                    this.addView((View)askRate);
                    buttonNo.setOnClickListener((View.OnClickListener)new RateAppClickListener(this, (byte) 0));
                    buttonYes.setOnClickListener((View.OnClickListener)new RateAppClickListener(this, (byte) 1));
                    return;
                }
            }
        }
        CoroutineUtils.reportError("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is followed by a refresh so changes made while detached are picked up.
        SharedPreferences sp = this.getContext().getApplicationContext().getSharedPreferences(PreferenceNames.defaultName(this.getContext().getApplicationContext()), Context.MODE_PRIVATE);
        sp.registerOnSharedPreferenceChangeListener(this.prefsChangeListener);
        this.refreshContent();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The same named, private preferences file is looked up so the listener is removed from
        // where it was registered.
        SharedPreferences sp = this.getContext().getApplicationContext().getSharedPreferences(PreferenceNames.defaultName(this.getContext().getApplicationContext()), Context.MODE_PRIVATE);
        sp.unregisterOnSharedPreferenceChangeListener(this.prefsChangeListener);
        super.onDetachedFromWindow();
    }
}
