/*
 * Builds the backup toolbar menu and routes its items to the fragment's delete actions or to back
 * navigation.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.misarel.easyblacklist.R;

/**
 * The backup screen's part of the toolbar while its view exists: the up arrow leaves the screen;
 * while a user is signed in, "delete all" deletes all of the user's backups and "delete account"
 * deletes them and the account.
 */
public final class SignInCallback implements MenuProvider {
    public final BackupFragment fragment;

    public SignInCallback(BackupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Checked when the menu is built, so the delete items appear only if a user was signed in
        // at that moment.
        if (CloudBackupsManager.INSTANCE.getAuth().getCurrentUser() != null) {
            menuInflater.inflate(R.menu.menu_backup, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // If the fragment is detached, the home tap falls through and is reported as not handled.
        if (menuItem.getItemId() == android.R.id.home && fragment.isAdded()) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        if (menuItem.getItemId() == R.id.delete_all) {
            fragment.deleteAllBackups();
            return true;
        }
        if (menuItem.getItemId() == R.id.delete_account) {
            fragment.deleteAccount();
            return true;
        }
        // False reports the item as not handled here.
        return false;
    }
}
