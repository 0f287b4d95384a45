// Stand-in for androidx.appcompat.view.menu.MenuBuilder (R8-renamed) where the navigation click handlers hand it a MenuItemModel: wraps the served menu.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuBuilderRef {
    /** The served menu. */
    public final MenuBuilder menu;

    public MenuBuilderRef(MenuBuilder menu) {
        this.menu = menu;
    }

    /** MenuBuilder.performItemAction: true when the item's action ran (or its sub-menu opened). */
    public boolean performItemAction(MenuItemModel item, MenuPresenter presenter, int flags) {
        return menu.performItemAction(item == null ? null : item.item, presenter, flags);
    }
}
