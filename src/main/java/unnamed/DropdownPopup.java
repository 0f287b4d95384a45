/*
 * Dropdown list popup anchored to an AppCompatSpinner. show sizes and offsets the popup from the
 * spinner and its background padding, opens it, then selects and checks the spinner's current item
 * in the list. On the first show it adds a global layout listener to the spinner's view tree and a
 * dismiss listener that is given that layout listener. The adapter passed to setAdapter is kept so
 * measurement can size the popup to its content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.ListPopupAccess;
import android.widget.ListView;

public final class DropdownPopup extends ListPopupWindow implements PopupInterface {
    public final AppCompatSpinner spinner;
    public final Rect tempRect;
    public DelegatingAdapter adapter;
    public CharSequence title;
    public int horizontalOffset;

    /**
     * The popup is modal and focusable, and item clicks go to an ItemClickListener bound to this
     * popup.
     */
    public DropdownPopup(AppCompatSpinner appCompatSpinner, Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.tempRect = new Rect();
        spinner = appCompatSpinner;
        setAnchorView(appCompatSpinner);
        setModal(true);
        ListPopupAccess.popup(this).setFocusable(true);
        setOnItemClickListener(new ItemClickListener(this, (byte) 0));
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        title = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        horizontalOffset = i;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Read before showing, so the listeners below are added only when the popup was closed on
        // entry.
        boolean isShowing = ListPopupAccess.popup(this).isShowing();
        // Sizing runs before super.show so the width and offset apply to the window that opens.
        measureAndPositionPopup();
        ListPopupAccess.popup(this).setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        super.show();
        ListView scrollContainer = getListView();
        scrollContainer.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        scrollContainer.setTextDirection(textDirection);
        scrollContainer.setTextAlignment(textAlignment);
        AppCompatSpinner spinner2 = spinner;
        int selectedItemPosition = spinner2.getSelectedItemPosition();
        ListView listView = getListView();
        // The selection is applied only if the window actually opened and a list exists.
        if (ListPopupAccess.popup(this).isShowing() && listView != null) {
            ListPopupAccess.setListSelectionHidden(listView, false);
            listView.setSelection(selectedItemPosition);
            if (listView.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                listView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinner2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, (byte) 2);
                viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                ListPopupAccess.popup(this).setOnDismissListener(new DismissListener(this, globalLayoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        // The adapter must be a DelegatingAdapter; any other type throws ClassCastException after
        // the base class has already taken it.
        super.setAdapter(listAdapter);
        adapter = (DelegatingAdapter) listAdapter;
    }

    /**
     * Cancels out the background padding: selectionOffset is rect.right in right-to-left layouts
     * and minus rect.left otherwise, and with no background the horizontal padding counts as zero.
     */
    public final void measureAndPositionPopup() {
        PopupWindow popup = ListPopupAccess.popup(this);
        Drawable background = popup.getBackground();
        AppCompatSpinner spinner2 = spinner;
        Rect rect = ListPopupAccess.tempRect(spinner2);
        int selectionOffset = 0;
        if (background != null) {
            background.getPadding(rect);
            if (spinner2.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                selectionOffset = rect.right;
            } else {
                selectionOffset = -rect.left;
            }
        } else {
            rect.right = 0;
            rect.left = 0;
        }
        int padding = spinner2.getPaddingLeft();
        int padding2 = spinner2.getPaddingRight();
        int width = spinner2.getWidth();
        int widthMode = ListPopupAccess.dropDownWidth(spinner2);
        // -2 sizes the popup to its measured content, capped at the display width minus the
        // background padding, but never narrower than the spinner's inner width. For width 300,
        // padding 16 on each side and content 200, that gives max(200, 268) = 268. -1 uses the
        // inner width, and any other value is taken as the width itself.
        if (widthMode == -2) {
            int measuredWidth = ListPopupAccess.measureContentWidth(spinner2, adapter, popup.getBackground());
            DisplayMetrics displayMetrics = spinner2.getContext().getResources().getDisplayMetrics();
            int displayWidth = displayMetrics.widthPixels - rect.left - rect.right;
            if (measuredWidth <= displayWidth) {
                displayWidth = measuredWidth;
            }
            int contentWidth = width - padding - padding2;
            setContentWidth(Math.max(displayWidth, contentWidth));
        } else if (widthMode == -1) {
            setContentWidth(width - padding - padding2);
        } else {
            setContentWidth(widthMode);
        }
        // 1 is View.LAYOUT_DIRECTION_RTL. There the popup's right edge sits at the spinner's inner
        // right edge, moved by the background offset and in by horizontalOffset. In left-to-right,
        // paddingLeft 16, horizontalOffset 0 and a background left padding of 8 give an offset of
        // 8.
        if (spinner2.getLayoutDirection() == 1) {
            super.setHorizontalOffset(width - padding2 - getWidth() - horizontalOffset + selectionOffset);
        } else {
            super.setHorizontalOffset(padding + horizontalOffset + selectionOffset);
        }
    }
}
