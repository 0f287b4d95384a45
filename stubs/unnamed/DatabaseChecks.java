// Stand-in for SQLite integrity-check / transaction helpers (R8-merged).
package unnamed;

public final class DatabaseChecks {
    /** Runs PRAGMA integrity_check and throws IllegalStateException unless the single row is "ok". */
    public static void verifyIntegrity(android.database.sqlite.SQLiteDatabase database) {
        android.database.Cursor cursor = database.rawQuery("PRAGMA integrity_check", null);
        try {
            if (!cursor.moveToFirst() || !"ok".equals(cursor.getString(0)) || cursor.moveToNext()) {
                throw new IllegalStateException("Database integrity check failed");
            }
        } finally {
            cursor.close();
        }
    }

    public static void endTransaction(android.database.sqlite.SQLiteDatabase database) {
        database.endTransaction();
    }
}
