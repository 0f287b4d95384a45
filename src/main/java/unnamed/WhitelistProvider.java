/*
 * Exposes the same Uri object as WhitelistUri.CONTENT_URI under another name; the class has no
 * instances.
 */
package unnamed;

import android.net.Uri;

/** Content URI of the white list (table whitelist of the app's DataProvider). */
public final class WhitelistProvider {
    public static final Uri contentUri = WhitelistUri.CONTENT_URI;

    private WhitelistProvider() {
    }
}
