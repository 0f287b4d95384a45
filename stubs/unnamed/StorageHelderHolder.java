// Stand-in for firebase-appcheck's StorageHelper (firebase-appcheck is not served): the preferences the App Check token is kept in on this device.
package unnamed;

import android.content.Context;

public final class StorageHelderHolder {
    /** The log tag holder. */
    public static final StorageHelderHolder INSTANCE = new StorageHelderHolder(null, null);

    public final String tag = "StorageHelper";
    public final SharedPrefsProvider prefs;

    public StorageHelderHolder(Context context, String persistenceKey) {
        this.prefs = context == null ? null
                : new SharedPrefsProvider(context, "com.google.firebase.appcheck.store." + persistenceKey);
    }
}
