// Stand-in for androidx.room.RoomDatabase as the type RoomDatabaseBuilder.b() returns (R8-renamed); the app's AppDatabase is cast from it.
package unnamed;

public interface sn3 {
}
