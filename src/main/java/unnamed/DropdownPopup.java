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

public final class DropdownPopup extends ListPopupWindow implements PopupInterface {
    public final AppCompatSpinner spinner;
    public final Rect tempRect;
    public DelegatingAdapter adapter;
    public CharSequence title;
    public int horizontalOffset;

    public DropdownPopup(AppCompatSpinner appCompatSpinner, Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.tempRect = new Rect();
        spinner = appCompatSpinner;
        o = appCompatSpinner;
        y = true;
        z.setFocusable(true);
        p = new ItemClickListener(this, (byte) 0);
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
        boolean isShowing = z.isShowing();
        measureAndPositionPopup();
        z.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        f();
        ScrollContainer scrollContainer = c;
        scrollContainer.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        scrollContainer.setTextDirection(textDirection);
        scrollContainer.setTextAlignment(textAlignment);
        AppCompatSpinner spinner2 = spinner;
        int selectedItemPosition = spinner2.getSelectedItemPosition();
        ScrollContainer listView = c;
        if (z.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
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
                z.setOnDismissListener(new DismissListener(this, globalLayoutListener));
            }
        }
    }

    @Override
    public final void p(ListAdapter listAdapter) {
        super.p(listAdapter);
        adapter = (DelegatingAdapter) listAdapter;
    }

    public final void measureAndPositionPopup() {
        PopupWindow popup = z;
        Drawable background = popup.getBackground();
        AppCompatSpinner spinner2 = spinner;
        Rect rect = spinner2.h;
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
        int widthMode = spinner2.g;
        if (widthMode == -2) {
            int measuredWidth = spinner2.a(adapter, popup.getBackground());
            DisplayMetrics displayMetrics = spinner2.getContext().getResources().getDisplayMetrics();
            int displayWidth = displayMetrics.widthPixels - rect.left - rect.right;
            if (measuredWidth <= displayWidth) {
                displayWidth = measuredWidth;
            }
            int contentWidth = width - padding - padding2;
            r(Math.max(displayWidth, contentWidth));
        } else if (widthMode == -1) {
            r(width - padding - padding2);
        } else {
            r(widthMode);
        }
        if (spinner2.getLayoutDirection() == 1) {
            f = width - padding2 - e - horizontalOffset + selectionOffset;
        } else {
            f = padding + horizontalOffset + selectionOffset;
        }
    }
}
