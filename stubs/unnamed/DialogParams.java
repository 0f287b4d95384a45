// Stand-in for androidx.appcompat.app.AlertController.AlertParams (R8-renamed; the name DialogParams is used for the same object as AlertParams).
package unnamed;

import android.content.Context;

public class DialogParams extends AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
