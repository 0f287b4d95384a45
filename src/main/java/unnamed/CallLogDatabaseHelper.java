/*
 * Wraps the app's single DatabaseHelper in a process-wide singleton and tracks the last writable
 * database it handed out. openDatabase fills activeDatabase, OpenGuard.ensureOpen clears it once
 * that database has closed, and close clears it before closing the helper. The readable and
 * writable getters pass straight through and never touch activeDatabase.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The database access the call screening path uses (lists, call log, profiles). It is the same
 * database as DatabaseHelper's, so it hands on to that helper instead of opening a second copy,
 * and adds what CryptoHelpers.runDecisionTransaction needs: the currently open writable database
 * for reuse, a guard that drops it once it was closed, and sessions over it.
 */
public final class CallLogDatabaseHelper {
    private static CallLogDatabaseHelper instance;

    public final DatabaseHelper helper;
    /** The writable database last opened through openDatabase, or null. */
    public final AtomicReference<SQLiteDatabase> activeDatabase = new AtomicReference<>();
    public final OpenGuard openGuard = new OpenGuard();

    private CallLogDatabaseHelper(DatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * Synchronized so two first callers can't build two wrappers; the first context passed decides
     * the DatabaseHelper and later ones are ignored.
     */
    public static synchronized CallLogDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CallLogDatabaseHelper(DatabaseHelper.getInstance(context));
        }
        return instance;
    }

    public SQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Opens the database writable, or read-only when it can't be written (the open helper's own
     * fallback). Only a writable database is kept for reuse.
     */
    public synchronized SQLiteDatabase openDatabase() {
        // The open helper's getReadableDatabase returns a writable database when it can, hence the
        // isReadOnly check below.
        SQLiteDatabase database = helper.getReadableDatabase();
        if (!database.isReadOnly()) {
            // A read-only handle is never stored, so activeDatabase holds either null or a
            // writable database.
            activeDatabase.set(database);
        }
        return database;
    }

    /**
     * A session over a database that could only be opened read-only. Closing it closes the
     * helper, so the next open tries writable mode again instead of keeping the read-only handle.
     */
    public DbSession createReadOnlySession(SQLiteDatabase database) {
        // The session gets close as its closing action, so closing it also clears activeDatabase
        // and closes the helper shared by every user.
        return new DbSession(this, database, this::close);
    }

    public synchronized void close() {
        // Cleared first, so nothing reading activeDatabase picks up the handle the next line
        // closes.
        activeDatabase.set(null);
        helper.close();
    }

    /** Keeps activeDatabase from handing out a database that was closed meanwhile. */
    public final class OpenGuard {
        public void ensureOpen() {
            SQLiteDatabase database = activeDatabase.get();
            if (database != null && !database.isOpen()) {
                // compareAndSet clears only that exact stale handle; if another thread stored a
                // fresh one meanwhile, the fresh one is kept.
                activeDatabase.compareAndSet(database, null);
            }
        }
    }
}
