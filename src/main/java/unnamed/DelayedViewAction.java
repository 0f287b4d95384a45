/*
 * Runs one of three deferred operations on a stored View, chosen by the byte given at
 * construction. Byte 0 requests a layout, byte 1 shows the soft keyboard, and any other byte calls
 * setViewState with false.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DelayedViewAction implements Runnable {
    public final byte actionType;
    public final View view;

    public DelayedViewAction(View view, byte actionType) {
        this.actionType = actionType;
        this.view = view;
    }

    @Override
    public final void run() {
        byte actionType = this.actionType;
        View view = this.view;
        switch (actionType) {
            case 0:
                int i = BottomAppBar.u0;
                view.requestLayout();
                return;
            case 1:
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // Every action byte other than 0 and 1 lands here.
                MathUtil2.setViewState(view, false);
        }
    }
}
