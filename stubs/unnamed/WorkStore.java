// Stand-in for the RoomDatabase a WorkManager DAO keeps (R8-renamed, the DAO's __db as WorkRuntime
// reads it): the work database with its invalidation tracker and the unfinished-work query.
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class WorkStore {
    /** WorkDatabase's tables, as Room's invalidation tracker numbers them. */
    public static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    public final RoomDatabase database;
    private SpecQuery tracker;

    public WorkStore(RoomDatabase database) {
        this.database = database;
    }

    public synchronized SpecQuery getTracker() {
        if (tracker == null) {
            tracker = new SpecQuery(database, new Provider2(TABLES));
        }
        return tracker;
    }

    /** WorkSpecDao.hasUnfinishedWork: true while a work spec is enqueued, running or blocked. */
    public boolean hasUnfinishedWork() {
        try (Cursor cursor = database.query("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1", null)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }
}
