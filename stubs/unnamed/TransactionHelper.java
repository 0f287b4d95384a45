// Stand-in for an R8-renamed helper that ends a SQLite transaction (SQLiteDatabase.endTransaction).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static void end(SQLiteDatabase database) {
        database.endTransaction();
    }
}
