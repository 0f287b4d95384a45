// Stand-in for androidx.appcompat.app.AlertDialog.Builder (R8-renamed): n is setTitle, f setAdapter, e show; hands on to the served builder.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public class th extends AlertDialog.Builder {
    public th(Context context) {
        super(context);
    }

    public th n(int titleId) {
        setTitle(titleId);
        return this;
    }

    public th f(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        setAdapter(adapter, listener);
        return this;
    }

    public AlertDialog e() {
        return show();
    }
}
