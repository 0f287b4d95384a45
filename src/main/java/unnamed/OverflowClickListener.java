/*
 * On click, rebuilds a popup menu from the views currently held in the overflow layout and shows
 * it. Each overflowed view becomes one menu item carrying its title, an optional icon padded left
 * and right by iconInset, its enabled state and, for a MaterialButton, its checkable and checked
 * state. The popup controller is shown at offset 0,0 when it is not already showing and has an
 * anchor; without an anchor a state failure is reported instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.LinkedHashSet;

public final class OverflowClickListener implements View.OnClickListener {
    public final PendingPurchaseStore menuHelper;
    public final OverflowLinearLayout overflowLayout;
    public final int iconInset;

    public OverflowClickListener(OverflowLinearLayout overflowLayout, PendingPurchaseStore menuHelper, int iconInset) {
        this.overflowLayout = overflowLayout;
        this.menuHelper = menuHelper;
        this.iconInset = iconInset;
    }

    @Override
    public void onClick(View view) {
        int i = OverflowLinearLayout.d;
        PendingPurchaseStore menuHelper = this.menuHelper;
        MenuContainer menuBuilder = (MenuContainer) menuHelper.menu;
        // Clearing first keeps items from an earlier click from being added to again, so the menu
        // reflects the current overflow set.
        menuBuilder.clear();
        MenuPopupController e = (MenuPopupController) menuHelper.popupController;
        // The icon flag is set on the controller and, when a popup already exists, on that popup
        // too, so both agree before the items are built.
        e.iconsEnabled = true;
        MenuPopup popup = e.popup;
        if (popup != null) {
            popup.setIconsEnabled(true);
        }
        for (View view2 : (LinkedHashSet<View>) overflowLayout.c) {
            OverflowLinearLayout.LayoutParams layoutParams = (OverflowLinearLayout.LayoutParams) view2.getLayoutParams();
            OverflowMenuItem add = menuBuilder.add(0, 0, 0, ReviewLauncher.titleFor(view2, layoutParams.b));
            Drawable drawable = layoutParams.a;
            if (drawable != null) {
                add.setIcon(new InsetDrawable(drawable, iconInset, 0, iconInset, 0));
            }
            if (view2 instanceof MaterialButton) {
                MaterialButton materialButton = (MaterialButton) view2;
                add.setCheckable(materialButton.j());
                add.setChecked(materialButton.v);
            }
            add.setEnabled(view2.isEnabled());
            add.clickListener = new MenuClickBridge(view2, add, (byte) 3);
        }
        // A popup that is already showing is left as it is; only its item list has been rebuilt.
        if (e.isShowing()) {
            return;
        }
        if (e.anchor != null) {
            e.show(0, 0, false, false);
            return;
        }
        ErrorLogger2.failState("MenuPopupHelper cannot be used without an anchor");
    }
}
