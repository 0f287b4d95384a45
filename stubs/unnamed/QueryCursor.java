// Stand-in for androidx.sqlite.SQLiteStatement of the sqlite driver API (not in the served androidx.sqlite 2.4), for queries.
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/** A prepared query: step() moves to the next row (false when none is left); columns count from 0. */
public final class QueryCursor implements Closeable {
    private final RawDatabase db;
    private final String sql;
    private Cursor cursor;

    public QueryCursor(RawDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public boolean step() {
        if (cursor == null) {
            cursor = db.query(sql);
        }
        return cursor.moveToNext();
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
        }
    }
}
