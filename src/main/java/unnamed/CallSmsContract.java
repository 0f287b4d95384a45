/*
 * Names the content URI of the call/SMS table and inherits the standard row-id column names.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CallSmsContract implements BaseColumns {

    public static final Uri contentUri = Uri.parse("content://com.misarel.easyblacklist.DataProvider/callsms");
}
