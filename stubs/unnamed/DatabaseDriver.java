// Stand-in for Room's SupportSQLiteDriver (R8-renamed; Room 2.6.1 has none): opens connections on a served SupportSQLiteOpenHelper.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseDriver {
    public final SupportSQLiteOpenHelper openHelper;

    public DatabaseDriver(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /** The configured file name, or null for an in-memory database. */
    public String getDatabaseName() {
        return openHelper.getDatabaseName();
    }

    public SupportSQLiteDatabase openDatabase() {
        return openHelper.getWritableDatabase();
    }
}
