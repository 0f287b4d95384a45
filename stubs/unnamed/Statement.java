// Stand-in for androidx.sqlite.SQLiteStatement (R8-renamed; sqlite 2.5 is not served): binds arguments, then step() runs it (a query row by row).
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class Statement implements AutoCloseable {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public Statement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    public void bindText(int index, String value) {
        set(index, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Runs the statement; for a query, moves to the next row and tells whether there is one. */
    public boolean step() {
        if (isQuery()) {
            if (cursor == null) {
                cursor = database.query(sql, args.toArray());
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            database.execSQL(sql, args.toArray());
            executed = true;
        }
        return false;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
