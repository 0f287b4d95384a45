/*
 * Opens the dialer prefilled with the number of the tapped row in a contact group's list.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/** A tap on a number of a contact group opens the dialer with that number. */
public final class NumberClickListener implements AdapterView.OnItemClickListener {
    private final Activity activity;

    public NumberClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // A null item, or an item of any other type, leads to no action.
        if (!(item instanceof GroupContact)) {
            return;
        }
        try {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed; Uri.fromParts
            // encodes the number into the tel URI.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((GroupContact) item).number, null)));
        } catch (ActivityNotFoundException ignored) {
            // No dialer on this device: nothing to open.
        }
    }
}
