/*
 * Click listener for a phone-number row whose kind byte sets where the click came from. Kind 0 is
 * a click on the CheckBox itself and reports its new state. Other kinds toggle the row's
 * checkNumber box by hand, report it, and hide the soft keyboard of the editNumberFilter field. In
 * both branches the adapter receives the row position and the checked state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.misarel.easyblacklist.R;

public final class NumberCheckListener implements View.OnClickListener {
    public final ContactListAdapter callback;
    public final byte kind;
    public final int position;

    public NumberCheckListener(ContactListAdapter contactListAdapter, int position, byte kind) {
        this.kind = kind;
        this.callback = contactListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        int i = this.position;
        ContactListAdapter contactListAdapter = this.callback;
        view.getClass();
        switch (b) {
            case 0:
                contactListAdapter.onNumberChecked(i, ((CheckBox) view).isChecked());
                return;
            default:
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkNumber);
                // The click landed on the row rather than the box, so the state is flipped here
                // before reporting it.
                boolean checked = !checkBox.isChecked();
                checkBox.setChecked(checked);
                contactListAdapter.onNumberChecked(i, checked);
                ViewParent parent = view.getParent();
                // Assumes the row sits two levels below a view that contains editNumberFilter; a
                // different nesting makes this lookup fail.
                ViewParent grandParent = ((View) parent).getParent();
                EditText editText = (EditText) ((View) grandParent).findViewById(R.id.editNumberFilter);
                Object systemService = editText.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return;
        }
    }
}
