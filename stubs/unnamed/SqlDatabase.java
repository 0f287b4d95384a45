// Stand-in for androidx.sqlite.SQLiteConnection (R8-renamed; the served sqlite 2.4.0 predates it): prepares statements on a SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** A statement for sql; bind its arguments, then step through it. */
    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    /** Same as prepare. */
    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
