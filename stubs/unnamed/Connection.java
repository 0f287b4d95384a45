// Stand-in for androidx.sqlite.SQLiteConnection (R8-renamed; sqlite 2.5 is not served): a connection over a platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Connection implements AutoCloseable {
    public final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
