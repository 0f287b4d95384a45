// Stand-in for a Room check (R8-renamed): observing tables needs an open database.
package unnamed;

import androidx.room.RoomDatabase;

public final class WrappedProtoField {
    private WrappedProtoField() {
    }

    public static void recursiveWatchCursor(RoomDatabase database) {
        if (!database.isOpen()) {
            database.getOpenHelper().getWritableDatabase();
        }
    }
}
