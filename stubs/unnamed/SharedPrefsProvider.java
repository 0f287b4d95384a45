// Stand-in for firebase-components' Lazy<SharedPreferences> (R8-renamed): opens the named preferences on first use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsProvider {
    private final Context context;
    private final String name;
    private SharedPreferences prefs;

    public SharedPrefsProvider(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public synchronized Object get() {
        if (prefs == null) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return prefs;
    }
}
