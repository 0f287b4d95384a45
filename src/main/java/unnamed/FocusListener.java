package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focus listener; kind 3 (AddManuallyActivity's number field) opens the keyboard when the field
 * gains focus and closes it when focus leaves the window's fields.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final View view;
    public final byte kind;

    public FocusListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (kind != 3) {
            return;
        }
        Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!(service instanceof InputMethodManager)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) service;
        if (hasFocus) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else if (view.getRootView().findFocus() == null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
