// Stand-in for androidx.sqlite.SQLiteConnection (R8-renamed; sqlite 2.5 is not served): a connection over an open database (Room's SupportSQLiteDatabase).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Connection implements AutoCloseable {
    public final SupportSQLiteDatabase database;

    public Connection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    /** The database stays open: it belongs to its Room database, which closes it. */
    @Override
    public void close() {
    }
}
