// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback's close half (R8-renamed; onCloseMenu).
package unnamed;

public interface MenuCloseListener {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
