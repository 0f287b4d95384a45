/*
 * Both fields refer to the same parsed Uri object, so comparing them by reference or by equals
 * gives the same answer.
 */
package unnamed;

import android.net.Uri;

/** Content URI of the black list (table phones) served by the app's DataProvider. */
public final class PhonesUri {
    public static final Uri CONTENT_URI = Uri.parse("content://com.misarel.easyblacklist.DataProvider/phones");
    /** The same URI, under the name other callers read. */
    public static final Uri contentUri = CONTENT_URI;

    private PhonesUri() {
    }
}
