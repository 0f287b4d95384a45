// Stand-in for ListPopupWindow / AppCompatSpinner / DropDownListView package-private members that R8 let app code read directly (mPopup, mTempRect, mDropDownWidth, compatMeasureContentWidth, setListSelectionHidden); hands on from the appcompat package.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class ListPopupAccess {
    private ListPopupAccess() {
    }

    /** ListPopupWindow.mPopup: the PopupWindow that shows the list. */
    public static PopupWindow popup(ListPopupWindow window) {
        return window.mPopup;
    }

    /** AppCompatSpinner.mTempRect. */
    public static Rect tempRect(AppCompatSpinner spinner) {
        return spinner.mTempRect;
    }

    /** AppCompatSpinner.mDropDownWidth (MATCH_PARENT, WRAP_CONTENT or pixels). */
    public static int dropDownWidth(AppCompatSpinner spinner) {
        return spinner.mDropDownWidth;
    }

    /** AppCompatSpinner.compatMeasureContentWidth(adapter, background). */
    public static int measureContentWidth(AppCompatSpinner spinner, SpinnerAdapter adapter, Drawable background) {
        return spinner.compatMeasureContentWidth(adapter, background);
    }

    /** DropDownListView.setListSelectionHidden(hidden), for the list a ListPopupWindow shows. */
    public static void setListSelectionHidden(ListView list, boolean hidden) {
        // A list that is not a DropDownListView is left unchanged, with no error.
        if (list instanceof DropDownListView) {
            ((DropDownListView) list).setListSelectionHidden(hidden);
        }
    }
}
