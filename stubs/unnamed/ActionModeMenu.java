// Stand-in for android.view.Menu (R8-renamed) as an action-mode callback receives it; holds the served Menu.
package unnamed;

import android.view.Menu;

public final class ActionModeMenu {
    public final Menu menu;

    public ActionModeMenu(Menu menu) {
        this.menu = menu;
    }
}
