/*
 * Adapts the AppCompat action-mode callback so that subclasses work with ContextualActionMode
 * handles and ActionModeMenu wrappers instead of the raw platform objects. Each of the four
 * framework calls is final: it wraps the mode through ActionModeHandle.of and the menu in a new
 * ActionModeMenu, then calls the overload of the same name. Subclasses must supply the click and
 * destroy handlers, while create and prepare have working defaults.
 */
package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * An action-mode callback whose bar shows the items of one menu resource. The served callback
 * methods hand on to the overridable ones below, which receive the modes and menus wrapped as the
 * app's list screens use them (one {@link ActionModeHandle} per served mode).
 */
public abstract class MenuActionModeCallback implements ActionMode.Callback {
    public final Activity host;
    public final int menuRes;

    public MenuActionModeCallback(Activity host, int menuRes) {
        this.host = host;
        this.menuRes = menuRes;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // A new ActionModeMenu is built on every call, so state kept on the wrapper during create
        // is gone by prepare.
        return onCreateActionMode(ActionModeHandle.of(mode), new ActionModeMenu(menu));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return onPrepareActionMode(ActionModeHandle.of(mode), new ActionModeMenu(menu));
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return onActionItemClicked(ActionModeHandle.of(mode), item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        onDestroyActionMode(ActionModeHandle.of(mode));
    }

    /** Fills the bar from the menu resource; true lets the mode start. */
    public boolean onCreateActionMode(ContextualActionMode mode, ActionModeMenu menu) {
        // Inflates menuRes into the wrapped platform menu using the host activity's inflater.
        host.getMenuInflater().inflate(menuRes, menu.menu);
        return true;
    }

    /** Nothing to change by default, so false (the menu was not updated). */
    public boolean onPrepareActionMode(ContextualActionMode mode, ActionModeMenu menu) {
        return false;
    }

    public abstract boolean onActionItemClicked(ContextualActionMode mode, MenuItem item);

    public abstract void onDestroyActionMode(ContextualActionMode mode);
}
