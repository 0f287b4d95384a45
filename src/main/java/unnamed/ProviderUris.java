/*
 * Holds the provider URI built from DataProvider.AUTHORITY and the preferences path; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.net.Uri;

import com.misarel.easyblacklist.DataProvider;

/** Content URIs of the app's provider that observers listen on. */
public final class ProviderUris {
    /** The preferences table; notified when the stored settings change. */
    public static final Uri SETTINGS_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/preferences");

    private ProviderUris() {
    }
}
