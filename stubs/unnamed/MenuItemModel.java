// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (R8-renamed): wraps the served menu item and hands the calls on to it.
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemModel {
    /** The served item. */
    public final MenuItemImpl item;

    public MenuItemModel(MenuItemImpl item) {
        this.item = item;
    }

    /** The model for {@code item}, or null for no item. */
    public static MenuItemModel of(MenuItemImpl item) {
        return item == null ? null : new MenuItemModel(item);
    }

    public boolean isCheckable() {
        return item.isCheckable();
    }

    public boolean isChecked() {
        return item.isChecked();
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
