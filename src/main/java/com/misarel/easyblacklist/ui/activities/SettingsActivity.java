/*
 * Puts the settings list into the shared content container and keeps the toolbar title in step
 * with the page on top of the back stack. onCreate adds the list only on a fresh start. It
 * registers showPageTitle as a back-stack listener and also calls it once directly. The toolbar
 * arrow pops a sub-page before falling back to the default handling. The "remove ads" button is
 * wired to ClickDispatcher, and its visibility is decided once, from ProAccess.
 */
package com.misarel.easyblacklist.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.misarel.easyblacklist.R;

import unnamed.ArgsProvider;
import unnamed.ClickDispatcher;
import unnamed.ProAccess;
import unnamed.SettingsFragment;
import unnamed.am1;

/**
 * The settings screen: the toolbar and, below it, the settings list (SettingsFragment). The list
 * opens its sub-pages (a nested preference screen, the font size, backup and schedule screens) in
 * the same content area on the back stack; the toolbar then shows the page's title, and going back
 * (the system back or the toolbar's arrow) returns to the list and its "Settings" title.
 */
public class SettingsActivity extends BaseContentActivity {

    public SettingsActivity() {
        super(R.layout.activity_content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragments = getSupportFragmentManager();
        // On recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            // The list is added without a back-stack entry, so it is the bottom page and a back
            // press on it closes the activity.
            fragments.beginTransaction().replace(R.id.content_container, new SettingsFragment(), null).commit();
        }
        fragments.addOnBackStackChangedListener(this::showPageTitle);
        // The listener only fires when the back stack changes, so the first title has to be set by
        // hand here.
        showPageTitle();
        // "Remove ads" (ClickDispatcher kind 15) is offered to users without premium.
        View noAds = findViewById(R.id.buttonNoAds);
        noAds.setOnClickListener(new ClickDispatcher(this, (byte) 15));
        // Premium is read only once here, so the button keeps this visibility until the activity
        // is created again.
        noAds.setVisibility(ProAccess.isPremium(this) ? View.GONE : View.VISIBLE);
    }

    /** getSupportFragmentManager(), under the short name the settings list uses. */
    public final am1 w() {
        return am1.of(getSupportFragmentManager());
    }

    /** Shows the title string titleRes in the toolbar. */
    public final void setToolbarTitle(int titleRes) {
        setTitleFromRes(titleRes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's arrow leaves a sub-page first; on the list it closes the screen.
        FragmentManager fragments = getSupportFragmentManager();
        // android.R.id.home is the toolbar's Up arrow; with a count of 0 the press goes to the
        // default handling.
        if (item.getItemId() == android.R.id.home && fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The title of the page on top: its own when it names one, otherwise "Settings". */
    private void showPageTitle() {
        FragmentManager fragments = getSupportFragmentManager();
        Fragment page = fragments.findFragmentById(R.id.content_container);
        // The count check means the bottom list page always gets "Settings", even if it provided
        // its own title.
        if (fragments.getBackStackEntryCount() > 0 && page instanceof ArgsProvider) {
            setToolbarTitle(((ArgsProvider) page).getTitleRes());
        } else {
            setToolbarTitle(R.string.settings);
        }
    }
}
