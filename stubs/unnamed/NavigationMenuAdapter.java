// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuAdapter (R8-renamed): its update-suspended flag and checked item, handing the check on to the served presenter.
package unnamed;

public final class NavigationMenuAdapter {
    /** True while an item's action runs, so the menu list is not rebuilt meanwhile. */
    public boolean updateSuspended;

    private final com.google.android.material.internal.NavigationMenuPresenter presenter;

    public NavigationMenuAdapter(com.google.android.material.internal.NavigationMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** Makes {@code item} the checked item (the served presenter unchecks the previous one). */
    public void setCheckedItem(MenuItemModel item) {
        presenter.setCheckedItem(item.item);
    }
}
