/*
 * Base screen with a top app bar whose layout is chosen by each subclass constructor. onCreate
 * applies the dark or light theme before super.onCreate, sets the content view, then styles the
 * toolbar and makes it the support action bar with an up arrow that finishes the activity.
 * Subclasses use setToolbarTitle or setTitleFromRes to keep the toolbar and the action bar titles
 * in step. The v and u helpers wrap the fragment manager and activity-result registration in the
 * program's own types.
 */
package com.misarel.easyblacklist.ui.activities;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.ToolbarUtils;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;

import unnamed.DocumentPickerLauncher;
import unnamed.FragmentManagerCompat;
import unnamed.ResultLauncher;
import unnamed.SharedUtils;

/** Activity for showing content with the toolbar at the top.
 *
 * Toolbar can be styled, title can be set and back button handles activity finish.
 * */
public class BaseContentActivity extends BaseAdsActivity {

    /**
     * Layout passed to setContentView; it must contain a Toolbar with id topAppBar, which onCreate
     * casts without a null check.
     */
    public final int layoutRes;

    public BaseContentActivity() {
        this(R.layout.activity_content);
    }

    public BaseContentActivity(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Returns null here, so a subclass that calls setupAdsProvider has to override this with a
     * real view.
     */
    @Override
    public BaseAdsView findAdsView() {
        return null;
    }

    /** getSupportFragmentManager(), as the short-named manager. */
    public final FragmentManagerCompat v() {
        return FragmentManagerCompat.of(getSupportFragmentManager());
    }

    /** registerForActivityResult(contract, callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ResultLauncher v(ActivityResultCallback callback, ActivityResultContract contract) {
        // registerForActivityResult must be called before the activity is started, so these
        // helpers belong in field initializers or onCreate.
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult(contract, callback), for the document picker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final DocumentPickerLauncher u(ActivityResultCallback callback, ActivityResultContract contract) {
        return new DocumentPickerLauncher(registerForActivityResult(contract, callback));
    }

    public final void setTitleFromRes(int titleResId) {
        String string = getString(titleResId);
        setToolbarTitle(string);
    }

    public final void setToolbarTitle(String title) {
        View findViewById = findViewById(R.id.topAppBar);
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.setTitle(title);
        // The action bar title is set as well, because once the toolbar is the support action bar
        // the action bar may set its own title over it.
        ActionBar enabledBar = getSupportActionBar();
        if (enabledBar != null) {
            enabledBar.setTitle(title);
        }
        toolbar.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // and the resolved colors use it.
        setTheme(SharedUtils.isDarkTheme(this) ?
                R.style.AppTheme_Base_Dark : R.style.AppTheme_Base);
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        View findViewById = findViewById(R.id.topAppBar);
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitle);
        // The title view may not exist yet, so the appearance is also applied to the toolbar
        // itself for when it is created.
        TextView appCompatTextView = ToolbarUtils.getTitleTextView(toolbar);
        if (appCompatTextView != null) {
            appCompatTextView.setTextAppearance(this, R.style.ToolbarTitle);
        }
        setSupportActionBar(toolbar);
        ActionBar enabledBar = getSupportActionBar();
        if (enabledBar != null) {
            enabledBar.setDisplayHomeAsUpEnabled(true);
        }
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so data holds the final color value rather than a reference.
        getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        // This runs after the text appearance, so colorPrimary replaces the color the appearance
        // set.
        toolbar.setTitleTextColor(typedValue.data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate sends android.R.id.home; it closes the screen instead
        // of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
