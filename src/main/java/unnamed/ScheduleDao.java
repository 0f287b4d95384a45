package unnamed;

import com.misarel.easyblacklist.db.AppDatabase_Impl;

/**
 * The data access object of AppDatabase (its recent_numbers table), as the generated
 * AppDatabase_Impl creates it lazily (TaggedInvoker case 4). It keeps the database it runs on;
 * its queries go through that database's connections.
 */
public final class ScheduleDao {
    public final AppDatabase_Impl database;

    public ScheduleDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
