// Stand-in for androidx.appcompat.app.AlertDialog (R8-renamed: f(int) = getButton(int)).
package unnamed;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class ib extends AlertDialog {

    public ib(Context context) {
        super(context);
    }

    public ib(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The button for DialogInterface.BUTTON_POSITIVE / _NEGATIVE / _NEUTRAL (null before show). */
    public final Button f(int whichButton) {
        return getButton(whichButton);
    }
}
