/*
 * Holds a single constant, built from the provider's authority when the class loads; the class
 * cannot be instantiated.
 */
package unnamed;

import android.net.Uri;

import com.misarel.easyblacklist.DataProvider;

/** The "whitelist" table as DataProvider serves it. */
public final class WhitelistContract {
    public static final Uri CONTENT_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/whitelist");

    private WhitelistContract() {
    }
}
