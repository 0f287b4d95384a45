/*
 * Clears the recent-numbers table through the Room DAO when the user confirms. The constructor
 * accepts only kind 10, so this one action is the only one there is.
 */
package unnamed;

import android.content.DialogInterface;

import com.misarel.easyblacklist.db.AppDatabase;

/**
 * Kind 10: "Yes" on the settings' clear-recent-calls dialog (PreferenceClickHandler kind 10): the
 * recent numbers (AppDatabase's recent_numbers) are deleted.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    public final byte kind;

    public ConfirmListener(SettingsFragment fragment, byte kind) {
        // Checking the kind at construction makes a wrong kind fail where the listener is made,
        // not at click time.
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown ConfirmListener kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppDatabase.getInstance(fragment.requireContext()).recentNumberDao().clear();
    }
}
