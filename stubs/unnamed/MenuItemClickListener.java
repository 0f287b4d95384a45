// Stand-in for androidx.appcompat's ActionMenuView.OnMenuItemClickListener (R8-renamed).
package unnamed;

public interface MenuItemClickListener {
}
