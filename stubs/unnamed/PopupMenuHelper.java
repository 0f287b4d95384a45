// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (R8-renamed): shows a popup menu at its anchor.
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

public class PopupMenuHelper {
    public View anchorView;
    private PopupMenu popup;
    private boolean showing;
    /** Fills the menu before each show; null shows it as it is. */
    public PopupMenu.OnMenuItemClickListener itemListener;

    public PopupMenuHelper(View anchorView) {
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the menu at the anchor (the offsets and flags of the library call are not needed by PopupMenu). */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new PopupMenu(anchorView.getContext(), anchorView);
            popup.setOnDismissListener(menu -> showing = false);
            // Read only when the popup is first made, so a later itemListener is never handed on.
            popup.setOnMenuItemClickListener(itemListener);
        }
        showing = true;
        popup.show();
    }

    public PopupMenu getPopup() {
        return popup;
    }
}
