// Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter (R8-renamed to h): the toolbar menu item whose action view is expanded.
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

import unnamed.MenuItemModel;

public final class h {
    /** The item whose action view is expanded, or null when none is. */
    public final MenuItemModel b;

    public h(MenuItemModel expandedItem) {
        this.b = expandedItem;
    }

    /** The expanded-item state of {@code toolbar} (Toolbar's own presenter field is private). */
    public static h of(Toolbar toolbar) {
        if (!toolbar.hasExpandedActionView()) {
            return new h(null);
        }
        return new h(MenuItemModel.of(findExpanded(toolbar.getMenu())));
    }

    /**
     * This searches the menu depth-first for the first expanded MenuItemImpl, whereas Toolbar's
     * presenter keeps that item directly.
     */
    private static MenuItemImpl findExpanded(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (item.isActionViewExpanded() && item instanceof MenuItemImpl) {
                return (MenuItemImpl) item;
            }
            if (item.hasSubMenu()) {
                final MenuItemImpl found = findExpanded(item.getSubMenu());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
