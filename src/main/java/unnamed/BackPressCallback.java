/*
 * Hands every system back press on the profiles screen to ProfilesActivity.navigateBack.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

/**
 * Back on the profiles screen goes through navigateBack: the editor asks before discarding
 * changes and pops back to the list; on the list the activity finishes.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final ProfilesActivity activity;

    public BackPressCallback(ProfilesActivity activity) {
        // Registered enabled, so while it stays registered it takes every back press and the
        // default back handling never runs.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.navigateBack();
    }
}
