// Stand-in for androidx.room.RoomDatabase.Callback (R8-renamed; its database is a RawDatabase).
package unnamed;

/** Told when the database is opened; does nothing unless overridden. */
public abstract class DbCallback {
    public void onOpen(RawDatabase db) {
    }
}
