/*
 * Keeps the application context rather than the caller's, so holding the store does not keep a
 * screen alive.
 */
package unnamed;

import android.content.Context;

/** Where imported records are written: the app's database, reached through this context. */
public final class ImportStore {
    public final Context context;

    public ImportStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
