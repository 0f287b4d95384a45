// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (R8-renamed; package-private in the served library): the end icon's edit text and the refresh of the icon's state.
package unnamed;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;
    /** What refreshing the end icon does (the text field layout's own refresh); null does nothing. */
    public Runnable iconRefresher;

    public PasswordToggleIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        if (iconRefresher != null) {
            iconRefresher.run();
        }
    }
}
