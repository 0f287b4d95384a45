package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * Action mode lifecycle callbacks; the create and prepare hooks receive the menu.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked(ActionMode mode, MenuItem item);

   void onDestroyActionMode(ActionMode mode);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
