// Stand-in for androidx.appcompat.app.ToolbarActionBar (package-private in the served appcompat, R8-renamed to ToolbarMenuHost); hands on to a served Toolbar.
package unnamed;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar drawn by a Toolbar: its options menu is the toolbar's menu, filled by the
 * window callback (ViewTaskRunnable kind 22, the action bar's menu invalidator).
 */
public class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final PanelCallback callback;

    public ToolbarMenuHost(Toolbar toolbar, PanelCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
    }

    public Menu getMenu() {
        // appcompat also sets its menu callbacks on the first call.
        return toolbar.getMenu();
    }
}
