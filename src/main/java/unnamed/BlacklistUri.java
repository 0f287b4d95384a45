/*
 * Another alias of PhonesUri.CONTENT_URI, read once when the class loads.
 */
package unnamed;

import android.net.Uri;

/** The black list's content URI (table phones of the app's DataProvider), under the name its callers use. */
public final class BlacklistUri {
    public static final Uri INSTANCE = PhonesUri.CONTENT_URI;

    private BlacklistUri() {
    }
}
