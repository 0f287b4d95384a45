/*
 * Exposes the same phones URI as PhonesUri under the field name contentUri.
 */
package unnamed;

import android.net.Uri;

/** Content URI of the black list (table phones of the app's DataProvider). */
public final class BlacklistProvider {
    public static final Uri contentUri = PhonesUri.CONTENT_URI;

    private BlacklistProvider() {
    }
}
