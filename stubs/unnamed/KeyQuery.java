// Stand-in for the R8-merged query lambdas of WorkManager's DAOs (kind 8: PreferenceDao.getLongValue, the long_value stored under a key).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class KeyQuery {
    public final String key;
    public final byte kind;

    public KeyQuery(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    /** Runs the query on db: the Preference row's long_value for key, or null. */
    public Object query(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT long_value FROM Preference where `key`=?", new String[]{key})) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        }
    }
}
