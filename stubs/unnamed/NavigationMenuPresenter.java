// Stand-in for com.google.android.material.internal.NavigationMenuPresenter (R8-renamed): subclasses the served presenter and exposes its menu and adapter the way ButtonClickHandler kind 7 reads them.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;

public class NavigationMenuPresenter extends com.google.android.material.internal.NavigationMenuPresenter {
    /** The menu this presenter shows; set by initForMenu. */
    public MenuBuilderRef menu;

    /** The list adapter; made with the menu view, as the served presenter makes its own. */
    public NavigationMenuAdapter adapter;

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        this.menu = new MenuBuilderRef(menu);
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        final MenuView view = super.getMenuView(root);
        if (adapter == null) {
            adapter = new NavigationMenuAdapter(this);
        }
        return view;
    }
}
