// Stand-in for an R8-merged material runnable over an EditText (kind 2, SearchView's): gives the search text field the focus.
package unnamed;

import android.widget.EditText;

public final class EditTextRunnable implements Runnable {
    public final EditText editText;
    public final byte kind;

    public EditTextRunnable(EditText editText, byte kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void run() {
        editText.requestFocus();
    }
}
