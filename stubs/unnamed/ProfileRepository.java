// Stand-in for androidx.room.RoomDatabase as WorkManager's WorkDatabase DAOs run on it (R8-renamed; the served work-runtime keeps its own copy): the open helper of the database.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public class ProfileRepository {
    public final SQLiteOpenHelper openHelper;

    public ProfileRepository(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
