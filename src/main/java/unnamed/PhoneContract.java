/*
 * Three names for one Uri object, WhitelistUri.CONTENT_URI, so any of them can be used in place of
 * the others.
 */
package unnamed;

import android.net.Uri;

/**
 * The white list's content URI (table whitelist of the app's DataProvider), under the names its
 * callers use.
 */
public final class PhoneContract {
    public static final Uri CONTENT_URI = WhitelistUri.CONTENT_URI;
    public static final Uri contentUri = CONTENT_URI;
    public static final Uri INSTANCE = CONTENT_URI;

    private PhoneContract() {
    }
}
