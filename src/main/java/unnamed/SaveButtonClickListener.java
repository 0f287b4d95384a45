/*
 * Forwards a click on the save action view to the activity, as if the save menu item had been
 * chosen.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

/**
 * Kind 5: the profile editor's save action view takes the clicks itself, so a click is handed to
 * the activity as a selection of the save menu item.
 */
public final class SaveButtonClickListener implements View.OnClickListener {
    public final ProfilesActivity activity;
    public final MenuItem item;
    public final byte kind;

    public SaveButtonClickListener(ProfilesActivity activity, MenuItem item, byte kind) {
        // Any kind other than 5 is rejected with IllegalArgumentException at construction.
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown SaveButtonClickListener kind " + kind);
        }
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the activity sees only the stored menu item.
        activity.onOptionsItemSelected(item);
    }
}
