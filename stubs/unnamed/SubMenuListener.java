// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback's sub-menu half (R8-renamed; onOpenSubMenu).
package unnamed;

public interface SubMenuListener {
    /** True when the callback handled the opening sub-menu. */
    boolean onSubMenuOpened(MenuModel menu);
}
