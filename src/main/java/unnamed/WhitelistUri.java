/*
 * Parses the whitelist content URI once, when the class loads; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import android.net.Uri;

/** Content URI of the white list (table whitelist) served by the app's DataProvider. */
public final class WhitelistUri {
    public static final Uri CONTENT_URI = Uri.parse("content://com.misarel.easyblacklist.DataProvider/whitelist");

    private WhitelistUri() {
    }
}
