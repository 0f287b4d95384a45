// Stand-in for androidx.appcompat's Toolbar.OnMenuItemClickListener as R8 typed it.
package unnamed;

public interface ToolbarItemListener {
}
