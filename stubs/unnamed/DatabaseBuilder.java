// Stand-in for androidx.room.RoomDatabase.Builder (R8-renamed, fields as BlacklistBackup sets them): hands on to the served Room builder.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    private final RoomDatabase.Builder<?> builder;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public DatabaseBuilder addMigrations(Object migration) {
        if (migration instanceof Migration[]) {
            builder.addMigrations((Migration[]) migration);
        } else {
            builder.addMigrations((Migration) migration);
        }
        return this;
    }

    /** build(); the database class must be one Room made an implementation for. */
    public BaseDatabase build() {
        // Both flags reach Room's builder only here, at build, while Room's own builder takes each
        // one when its method is called.
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructiveMigration) {
            builder.fallbackToDestructiveMigration();
        }
        Object database = builder.build();
        return (BaseDatabase) database;
    }
}
