// Stand-in for com.google.android.material.navigation.NavigationBarItemView (R8-renamed) as ButtonClickHandler kind 6 uses it: a navigation bar item view and the menu item it shows.
package unnamed;

public interface NavigationItemView {
    /** The menu item the view shows. */
    MenuItemModel getItemData();
}
