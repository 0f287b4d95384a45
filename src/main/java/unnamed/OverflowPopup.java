/*
 * Popup opened by an action menu presenter in one of two modes. Kind 1 shows the overflow menu at
 * END gravity; kind 0 shows a submenu. Both modes hand the presenter's callback to the popup
 * helper if one exists. Dismissing clears the presenter field that belongs to the mode, then runs
 * the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

import com.misarel.easyblacklist.R;

public final class OverflowPopup extends BasePopup {

    public final ActionMenuPresenter presenter;

    public OverflowPopup(ActionMenuPresenter presenter, Context context, MenuModel menu, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, menu, context, view, true);
        kind = 1;
        this.presenter = presenter;
        gravity = Gravity.END;
        // The helper may not exist yet, so the callback is set on it only when present.
        MenuCallback callback = (MenuCallback) presenter.x;
        this.callback = callback;
        Popup popup = popupHelper;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public OverflowPopup(ActionMenuPresenter presenter, Context context, SubMenuModel menu, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, menu, context, view, false);
        kind = 0;
        this.presenter = presenter;
        // When flag bit 0x20 is clear, the popup anchors to presenter.j, or to presenter.h if that
        // is null. When the bit is set, as in flags 0x22, the passed view stays the anchor.
        if((menu.item.flags & 0x20) != 32) {
            View anchor = presenter.j;
            anchorView = anchor == null ? (View) presenter.h : anchor;
        }
        MenuCallback callback = (MenuCallback) presenter.x;
        this.callback = callback;
        Popup popup = popupHelper;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        byte kind = this.kind;
        ActionMenuPresenter presenter = this.presenter;
        // A submenu clears presenter.u and resets presenter.y. The overflow mode closes the whole
        // menu and clears presenter.t; both then call the base dismiss.
        switch (kind) {
            case 0:
                presenter.u = null;
                presenter.y = 0;
                super.dismiss();
                return;
            default:
                {
                    MenuModel menu = presenter.c;
                    if (menu != null) {
                        menu.close(true);
                    }
                    presenter.t = null;
                    super.dismiss();
                    return;
                }
        }
    }

    /**
     * Set to 1 by the MenuModel constructor and 0 by the SubMenuModel constructor.
     */
    public final byte kind;
}
