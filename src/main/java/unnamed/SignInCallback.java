package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * The backup screen's part of the toolbar while its view exists: the up arrow leaves the screen.
 * The screen adds no menu items of its own.
 */
public final class SignInCallback implements MenuProvider {
    public final BackupFragment fragment;

    public SignInCallback(BackupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home && fragment.isAdded()) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return false;
    }
}
