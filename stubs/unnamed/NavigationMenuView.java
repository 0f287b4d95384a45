// Stand-in for com.google.android.material.navigation.NavigationBarMenuView (R8-renamed) as ButtonClickHandler kind 6 uses it: its menu, its presenter and the checked item.
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenuView {
    /** The bar's menu (named after the decompiled field). */
    public final NavigationMenuBuilder menuCallback;

    /** The presenter passed on when an item's action runs. */
    public final com.google.android.material.navigation.b presenter;

    private MenuItemImpl checkedItem;

    public NavigationMenuView(NavigationMenuBuilder menu, com.google.android.material.navigation.b presenter) {
        this.menuCallback = menu;
        this.presenter = presenter;
    }

    /** Checks {@code model}'s item and unchecks the one checked before; non-checkable items are left alone. */
    public void setCheckedItem(MenuItemModel model) {
        final MenuItemImpl item = model.item;
        if (item == checkedItem || !item.isCheckable()) {
            return;
        }
        if (checkedItem != null && checkedItem.isChecked()) {
            checkedItem.setChecked(false);
        }
        item.setChecked(true);
        checkedItem = item;
    }
}
