// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (R8 merged other roles under this name), as TransportLoader passes it on: holds the served callback; also Room's statement binder as BlacklistBackup's import uses it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class EventEncoder {
    public final SupportSQLiteOpenHelper.Callback callback;

    /** Room's statement binder role (BlacklistBackup's import): the statement and the next placeholder index. */
    public Object statement;
    public int index = 1;

    public EventEncoder(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }

    public EventEncoder(android.database.sqlite.SQLiteStatement statement) {
        this.callback = null;
        this.statement = statement;
    }

    /** Binds value at index and moves to the next placeholder. */
    public void bindLong(long value) {
        ((android.database.sqlite.SQLiteStatement) statement).bindLong(index++, value);
    }

    /** Binds value, or NULL for null, at index and moves on. */
    public void bindString(String value) {
        android.database.sqlite.SQLiteStatement program = (android.database.sqlite.SQLiteStatement) statement;
        if (value == null) {
            program.bindNull(index++);
        } else {
            program.bindString(index++, value);
        }
    }

    /** Binds value, or NULL for null, at index and moves on. */
    public void bindNullableLong(Long value) {
        android.database.sqlite.SQLiteStatement program = (android.database.sqlite.SQLiteStatement) statement;
        if (value == null) {
            program.bindNull(index++);
        } else {
            program.bindLong(index++, value);
        }
    }
}
