/*
 * Layout-change listener whose kind byte selects one of two jobs. Kind 0 sizes and positions a
 * SearchView's suggestion dropdown to follow its anchor. Any other kind stores the observed view's
 * screen x position and visible window frame in a PopupState. Both run on each layout change of
 * the observed view, so the stored values track the latest layout.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.misarel.easyblacklist.R;

public final class DropdownLayoutListener implements View.OnLayoutChangeListener {
    /**
     * 0 treats target as a SearchView; any other value treats it as a PopupState.
     */
    public final byte kind;
    public final Object target;

    public DropdownLayoutListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Keeps the suggestion dropdown aligned with the search view's anchor.
                SearchView searchView = (SearchView) obj;
                AutoCompleteTextView autoCompleteTextView = searchView.p;
                View anchor = searchView.x;
                // No adjustment is made while the anchor is 1 pixel wide or less.
                boolean hasWidth = anchor.getWidth() > 1;
                int iconOffset = 0;
                if (hasWidth) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.r.getPaddingLeft();
                    Rect rect = new Rect();
                    int layoutDirection = searchView.getLayoutDirection();
                    boolean isRtl = layoutDirection == 1;
                    // When M is set, the icon width plus its text padding is added to the offset
                    // and the width.
                    if (searchView.M) {
                        int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + iconWidth;
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // The dropdown background's own padding is taken out so the visible edge lines
                    // up; in RTL only that left padding is used. Example: left padding 16,
                    // background left 8, icon offset 0 gives 16 - (8 + 0) = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    // Example: anchor 300, background padding 8 and 8, icon offset 0, left padding
                    // 16 gives 300 + 8 + 8 + 0 - 16 = 308.
                    autoCompleteTextView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
                    return;
                }
                return;
            default:
                PopupState popupState = (PopupState) obj;
                int[] location = new int[2];
                // Only the x coordinate is stored; the y value is discarded.
                view.getLocationOnScreen(location);
                popupState.anchorX = location[0];
                // Fills the PopupState's existing Rect in place.
                view.getWindowVisibleDisplayFrame(popupState.displayFrame);
                return;
        }
    }
}
