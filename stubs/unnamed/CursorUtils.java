// Stand-in for kotlin.io.CloseableKt.closeFinally as R8 typed it for a Cursor.
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** Closes the cursor; a failure while closing is added to cause, which is still the one thrown. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }
}
