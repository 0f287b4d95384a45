// Stand-in for androidx.room.RoomDatabase.Builder under the R8 name CommonHelper.buildDatabase returns: a RoomDatabaseBuilder (the served Room builder with R8's member names).
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class pn3 extends RoomDatabaseBuilder {

    @SuppressWarnings("unchecked")
    public pn3(Context context, Class databaseClass, String name) {
        super(context, (Class<? extends RoomDatabase>) databaseClass, name);
    }
}
