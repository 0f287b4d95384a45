/*
 * Abstract menu presenter base holding the context, menu, inflater, view, layout IDs and callback.
 * It answers getId and refuses expand and collapse requests.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class MenuItemViewBase implements MenuPresenterContract {
    public Context applicationContext;
    public Context context;
    public MenuModel menu;
    public LayoutInflater layoutInflater;
    public MenuViewContract menuView;
    public int itemId;
    public int itemLayoutRes;
    public int itemLayoutResAlt;
    public MenuCallbackContract callback;

    @Override
    public final int getId() {
        return this.itemId;
    }

    /**
     * Both expand and collapse return false without changing anything.
     */
    @Override
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean expandItem(MenuEntry item) {
        return false;
    }
}
