// Stand-in for datatransport's SQLiteEventStore (R8-renamed) as TransportLoader reads it: the event database, opened by its SQLiteOpenHelper (SchemaManager).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseProvider {
    public final SQLiteOpenHelper helper;

    public DatabaseProvider(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
