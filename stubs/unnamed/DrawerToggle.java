// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (R8-renamed) as ButtonClickHandler kind 1 uses it: the drawer layout the toggle opens and closes.
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle {
    /** The layout whose start drawer the toggle opens and closes. */
    public final DrawerLayout drawerLayout;

    public DrawerToggle(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
