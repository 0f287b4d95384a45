// Stand-in for androidx.room.InvalidationTracker (R8-renamed copy): the database it watches and its
// table-id core.
package unnamed;

import androidx.room.RoomDatabase;

public final class SpecQuery {
    public final RoomDatabase database;
    public final Provider2 core;

    public SpecQuery(RoomDatabase database, Provider2 core) {
        this.database = database;
        this.core = core;
    }
}
