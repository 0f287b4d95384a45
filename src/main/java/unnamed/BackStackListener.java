/*
 * Refreshes the profiles activity's menu and ad visibility after every back-stack change, whether
 * a fragment was pushed or popped.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

/**
 * When the profiles screen moves between the list and the editor, the menu (the editor's save
 * action) and the ads (hidden in the editor) follow the fragment now shown.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ProfilesActivity activity;

    public BackStackListener(ProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // Only marks the menu stale; the activity rebuilds it later for the fragment now on top.
        activity.invalidateOptionsMenu();
        activity.updateAdsVisibility();
    }
}
