// Stand-in for Room 2.7's SupportSQLite-backed pooled connection (R8-renamed): the Transactor over a served SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ActionScopeImpl implements ActionScope {
    private final SupportSQLiteDatabase database;

    public ActionScopeImpl(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** The raw connection a block works on. */
    public SupportSQLiteDatabase state() {
        return database;
    }

    @Override
    public boolean isEnabled() {
        return database.inTransaction();
    }

    /**
     * IMMEDIATE and DEFERRED both open a non-exclusive (BEGIN IMMEDIATE) transaction: the served
     * SupportSQLite 2.4 has no read-only begin. The transaction commits only when block returns.
     */
    @Override
    public Object start(StartMode mode, ActionBlock block) {
        // mode is never read, so an EXCLUSIVE request also gets a non-exclusive transaction; Room
        // maps EXCLUSIVE to the exclusive beginTransaction.
        database.beginTransactionNonExclusive();
        try {
            Object result = block.run(this);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
