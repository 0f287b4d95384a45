// Stand-in for androidx.sqlite.SQLiteStatement (R8-renamed; the served sqlite 2.4.0 predates it): a prepared statement stepped row by row, on a SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

/**
 * Arguments are bound by 1-based index and kept with their types. The first step() runs the
 * statement: a query opens a cursor and each step() moves to its next row (false after the last);
 * any other statement is executed once and step() returns false. Column indexes are 0-based.
 */
public final class SqlStatement implements AutoCloseable {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean executed;

    public SqlStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private boolean isQuery() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /** Moves to the next result row; false when there is none (or the statement returns no rows). */
    public boolean step() {
        if (cursor == null && !executed) {
            if (isQuery()) {
                cursor = database.query(new SimpleSQLiteQuery(sql, args));
            } else {
                executed = true;
                database.execSQL(sql, args);
                return false;
            }
        }
        return cursor != null && cursor.moveToNext();
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int executeUpdateDelete() {
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args);
            executed = true;
            return statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // closing a compiled statement only releases it
            }
        }
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("No row: step() has not returned true");
        }
        return cursor;
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public int getInt(int column) {
        return row().getInt(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public int getColumnCount() {
        return row().getColumnCount();
    }

    public String getColumnName(int column) {
        return row().getColumnName(column);
    }

    /** Clears the results so the statement can be stepped again with its bindings. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        reset();
    }
}
