/*
 * Static forwarding method: getView only calls DatabaseHelper.getInstance with the given context.
 */
package unnamed;

import android.content.Context;

/** Hands out the app's one database helper. */
public final class UnusedHelperHandler {
    private UnusedHelperHandler() {
    }

    public static DatabaseHelper getView(Context context) {
        return DatabaseHelper.getInstance(context);
    }
}
