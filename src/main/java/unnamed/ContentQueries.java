/*
 * Wraps a content resolver query that only tests whether a matching row exists.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Small content-provider lookups. */
public final class ContentQueries {
    private ContentQueries() {
    }

    /** Whether the table behind uri has a row whose phone is exactly phone. */
    public static boolean contains(Uri uri, Context context, String phone) {
        if (phone == null) {
            return false;
        }
        // Only _id is projected, since the test is whether a row exists. The phone goes in as a
        // selection argument, not into the SQL text.
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[] {"_id"}, "phone = ?", new String[] {phone}, null);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
