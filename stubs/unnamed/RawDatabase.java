// Stand-in for the SQLite database Room's open helper is given (androidx.sqlite.db.SupportSQLiteDatabase under another name): delegates to the served one.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RawDatabase {
    public final SupportSQLiteDatabase database;

    public RawDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
