// Stand-in for androidx.room.RoomDatabase as the type a DatabaseBuilder builds (R8-renamed); the app's AppDatabase is cast from it.
package unnamed;

public interface BaseDatabase {
}
