// Stand-in for an R8-outlined call that ends a SQLite transaction (commits if it was marked successful, else rolls back).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteUtils {
    private SqliteUtils() {
    }

    public static void endTransactionSafely(SQLiteDatabase database) {
        database.endTransaction();
    }
}
