/*
 * Sets defaults shared by every screen: font scale, system bar styling and recreation after
 * setting changes. attachBaseContext multiplies the system font scale by the user's chosen factor
 * before any resources load. onCreate records the current theme and makes the window edge-to-edge
 * with transparent bars whose icon colors follow the theme. onResume compares the stored font
 * level and theme with the saved settings and recreates the activity when either differs.
 */
package com.misarel.easyblacklist.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.BarStyle;
import unnamed.CacheRecord;
import unnamed.DecorViewHolder;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeMarker;
import unnamed.FontScalePrefs;
import unnamed.ImportRecords;
import unnamed.InsetsObserverView;
import unnamed.SharedUtils;
import unnamed.StyleFunction;
import unnamed.WindowInsetsModern;

/**
 * Activity that attaches user font preference, applies system bar styles and reacts to resume
 */
public class BaseDefaultsActivity extends AppCompatActivity {

    /**
     * Set in attachBaseContext; -1 only until then.
     */
    public int fontScaleLevel = -1;
    /** The theme this activity was created in; onResume compares it with the saved choice. */
    public boolean darkTheme;

    public final void applySystemBars(boolean isDark) {
        // Dark theme uses mode 2 with one style function and light uses mode 1 with another; the
        // same choice is built once per bar.
        BarStyle style = isDark
                ? new BarStyle(2, new StyleFunction((byte) 26))
                : new BarStyle(1, new StyleFunction((byte) 25));
        BarStyle style2 = isDark
                ? new BarStyle(2, new StyleFunction((byte) 26))
                : new BarStyle(1, new StyleFunction((byte) 25));

        View view = getWindow().getDecorView();
        // The implementation, chosen by SDK level on first use, is cached in a static field and
        // shared by all activities.
        EdgeToEdgeImpl strategy = ImportRecords.impl;
        if (strategy == null) {
            strategy = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeImpl35() : new EdgeToEdgeImpl();
            ImportRecords.impl = strategy;
        }
        EdgeToEdgeApplier delegate = new EdgeToEdgeApplier(strategy, style, style2, this, view, (byte) 0);
        ViewGroup viewToFindDecorView = (ViewGroup) view;
        int i = 0;
        // Adds a hidden marker view to the decor view unless one is already there.
        while (true) {
            if (i >= viewToFindDecorView.getChildCount()) {
                Context context = viewToFindDecorView.getContext();
                InsetsObserverView view2 = new InsetsObserverView(delegate, context);
                view2.setTag(strategy);
                // The observer is hidden and never draws; it only has to be attached to the decor
                // view to receive its callbacks.
                view2.setVisibility(View.GONE);
                view2.setWillNotDraw(true);
                viewToFindDecorView.addView(view2);
                break;
            }
            int i2 = i + 1;
            View childAt = viewToFindDecorView.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeMarker) {
                break;
            } else {
                i = i2;
            }
        }

        // The styles are applied immediately as well, not only when the observer view later
        // reports a change.
        delegate.run();
        Window window = getWindow();
        strategy.applyTo(window);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        CacheRecord childInsetsController = Build.VERSION.SDK_INT >= 35
                ? new WindowInsetsModern(getWindow(), new DecorViewHolder(getWindow().getDecorView()))
                : new CacheRecord(getWindow(), new DecorViewHolder(getWindow().getDecorView()));
        // Light bars mean dark icons, so they are used only with the light theme, where the
        // transparent bars sit over light content.
        childInsetsController.setLightStatusBars(!isDark);
        childInsetsController.setLightNavigationBars(!isDark);

        // Turning off contrast enforcement stops the system from drawing a scrim behind the
        // transparent bars.
        getWindow().setNavigationBarContrastEnforced(false);
        getWindow().setStatusBarContrastEnforced(false);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        fontScaleLevel = FontScalePrefs.getLevel(newBase);
        float[] fontScales = FontScalePrefs.scaleFactors;
        // The index is clamped into the table's range: a level of -1 uses index 0, and a level of
        // 9 with five factors uses index 4.
        float fontScale = fontScales[Math.max(Math.min(fontScaleLevel, fontScales.length - 1), 0)];
        float systemFontScale = newBase.getResources().getConfiguration().fontScale;
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        // The user factor scales the system setting rather than replacing it: system 1.15 with
        // factor 1.2 gives 1.38.
        newConfig.fontScale = systemFontScale * fontScale;
        Context newContextProvider = newBase.createConfigurationContext(newConfig);
        super.attachBaseContext(newContextProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is read and the bars are styled before super.onCreate, so the window is set up
        // before any content is attached.
        darkTheme = SharedUtils.isDarkTheme(this);
        applySystemBars(darkTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the font level or the theme changed while this activity was in the background,
        // recreating it runs attachBaseContext and onCreate again with the new scale and theme.
        if (FontScalePrefs.getLevel(this) != fontScaleLevel || SharedUtils.isDarkTheme(this) != darkTheme) {
            recreate();
        }
    }
}
