// Stand-in for androidx.appcompat.view.ActionMode (R8-renamed) as the white list's action-mode callback receives it; hands on to the served ActionMode.
package unnamed;

import android.view.Menu;

import androidx.appcompat.view.ActionMode;

public class ContextualActionMode {
    public final ActionMode mode;

    public ContextualActionMode(ActionMode mode) {
        this.mode = mode;
    }

    public final void finish() {
        mode.finish();
    }

    public final void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    public final void invalidate() {
        mode.invalidate();
    }

    public final Menu getMenu() {
        return mode.getMenu();
    }
}
