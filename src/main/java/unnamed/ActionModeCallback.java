package unnamed;

import android.view.MenuItem;

/**
 * Action mode lifecycle callbacks; the create and prepare hooks receive a Menu2.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked(ActionMode mode, MenuItem item);

   void onDestroyActionMode(ActionMode mode);

   boolean onCreateActionMode(ActionMode mode, Menu2 menu);

   boolean onPrepareActionMode(ActionMode mode, Menu2 menu);
}
