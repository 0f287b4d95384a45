/*
 * Holds the one URI of the blocked-call log, taken from DataHelper so that queries and change
 * observers use the same address.
 */
package unnamed;

import android.net.Uri;

import com.misarel.easyblacklist.DataHelper;

/**
 * Where the blocked-call log lives: the DataProvider's callsms table. Observers of this URI are
 * told when rows are added or the log is cleared.
 */
public final class CallLogUris {
    public static final Uri CONTENT_URI = DataHelper.CallSms.CONTENT_URI;

    private CallLogUris() {
    }
}
