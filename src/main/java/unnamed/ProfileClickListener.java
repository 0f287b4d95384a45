/*
 * The constructor rejects every kind but 0 and 1, so onClick only has to tell those two apart.
 */
package unnamed;

import android.view.View;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

/**
 * The profile list's buttons: kind 0 (add) opens the editor for a new profile, kind 1 (retry)
 * loads the list again after a failed load.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfilesFragment fragment;
    public final byte kind;

    public ProfileClickListener(ProfilesFragment fragment, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ProfileClickListener kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ProfilesActivity) fragment.b0()).openProfileEditor(null, false);
        } else {
            // After the constructor's check, this branch means kind 1.
            fragment.reloadProfiles();
        }
    }
}
