// Stand-in for androidx.room.driver.SupportSQLiteConnection (Room 2.7 piece, not in the served Room 2.6): a connection over a RawDatabase.
package unnamed;

/** A database connection; prepare() gives a statement whose rows step() walks. */
public final class ConnectionWrapper {
    public final RawDatabase db;

    public ConnectionWrapper(RawDatabase db) {
        this.db = db;
    }

    public QueryCursor prepare(String sql) {
        return new QueryCursor(db, sql);
    }
}
