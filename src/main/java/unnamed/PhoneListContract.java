/*
 * Built once, when the class loads, from DataProvider.AUTHORITY plus the phones path.
 */
package unnamed;

import android.net.Uri;

import com.misarel.easyblacklist.DataProvider;

/** The "phones" table as DataProvider serves it. */
public final class PhoneListContract {
    public static final Uri CONTENT_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/phones");

    private PhoneListContract() {
    }
}
