/*
 * Bundles a helper, an open database handle and an optional close hook for one unit of work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One unit of work on the app database (CryptoHelpers.runDecisionTransaction). The database
 * itself belongs to the helper and stays open; closing the session only runs its close action,
 * if it has one.
 */
public final class DbSession {
    public final CallLogDatabaseHelper helper;
    public final SQLiteDatabase database;
    public final Runnable onClose;

    public DbSession(CallLogDatabaseHelper helper, SQLiteDatabase database, Runnable onClose) {
        this.helper = helper;
        this.database = database;
        this.onClose = onClose;
    }

    /**
     * With no onClose, close does nothing; no closed flag is kept, so each call runs the hook
     * again.
     */
    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}
