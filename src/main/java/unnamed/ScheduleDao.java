/*
 * Writes rows to, and clears, the recent_numbers table of the database it is given.
 */
package unnamed;

import com.misarel.easyblacklist.db.AppDatabase_Impl;

/**
 * The data access object of AppDatabase (its recent_numbers table), as the generated
 * AppDatabase_Impl creates it lazily (TaggedInvoker case 4). It keeps the database it runs on;
 * its queries go through that database's connections.
 */
public final class ScheduleDao {
    public final AppDatabase_Impl database;
    /**
     * One insertion helper per DAO, reused by every insert.
     */
    private final Database store = new Database(new InsertionAdapter());

    public ScheduleDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Inserts or replaces the row of the number (DispatchLambda case 10); its row id, -1 if none was written. */
    public long insert(RecentNumber recentNumber) {
        // Each insert wraps the writable database in a new Connection and runs DispatchLambda case
        // 10 on it; the result is returned as a long.
        Connection connection = new Connection(database.getOpenHelper().getWritableDatabase());
        return (Long) new DispatchLambda(store, recentNumber, (byte) 10).invoke(connection);
    }

    /** Deletes every recent number. */
    public void clear() {
        // Runs the raw delete directly on the writable database.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `recent_numbers`");
    }
}
