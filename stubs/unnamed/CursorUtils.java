// Stand-in for kotlin.io.CloseableKt.closeFinally as R8 typed it for a Cursor.
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** Closes the cursor; a failure while closing is added to cause, which is still the one thrown. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
