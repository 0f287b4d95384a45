// Stand-in for Room's SupportSQLiteConnection (R8-renamed; Room 2.6.1 has none): a connection on a served SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbConnection implements AutoCloseable {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws java.io.IOException {
        database.close();
    }
}
