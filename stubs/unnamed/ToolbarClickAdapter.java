// Stand-in for androidx.appcompat's Toolbar menu-item click adapter (R8-renamed): the Toolbar it reports to.
package unnamed;

public class ToolbarClickAdapter implements MenuItemClickListener {
    public final Object toolbar;

    public ToolbarClickAdapter(Object toolbar) {
        this.toolbar = toolbar;
    }
}
