/*
 * Holds the content URI that clients use to reach the black list through DataProvider, built from
 * its authority.
 */
package unnamed;

import android.net.Uri;

import com.misarel.easyblacklist.DataProvider;

/**
 * The black list as DataProvider serves it: the "phones" table. Rows with a source_folder_id
 * come from folders; the others were added to the list directly.
 */
public final class ListContract {
    public static final Uri CONTENT_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/phones");

    private ListContract() {
    }
}
