// Stand-in for androidx.room.RoomDatabase.Builder with R8's member names: hands on to the served Room builder.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * n and o are the builder's requireMigration and allowDestructiveMigrationOnDowngrade flags;
 * setting both (FirebaseLoggerHub.getDatabase) is Room's fallbackToDestructiveMigrationOnDowngrade().
 */
public class RoomDatabaseBuilder {
    private final RoomDatabase.Builder<?> builder;
    public boolean n = true;
    public boolean o;

    public RoomDatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    /** addMigrations(migration). */
    public RoomDatabaseBuilder a(Object migration) {
        builder.addMigrations((Migration) migration);
        return this;
    }

    /**
     * build(). The database class must be one Room generated an implementation for (and an sn3,
     * the type callers cast the result from).
     */
    public sn3 b() {
        if (!n) {
            builder.fallbackToDestructiveMigration();
        } else if (o) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return (sn3) builder.build();
    }
}
