// Stand-in for androidx.room.RoomDatabase under R8's member names (c/d/e/h/i): subclasses supply them and this hands them on to the served Room base.
package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DispatchTarget extends RoomDatabase implements sn3 {
    private volatile boolean closed;

    /** The auto migrations, given the auto migration specs. */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    /** Creates the invalidation tracker. */
    public abstract TableTracker d();

    /** Creates the open helper delegate. */
    public abstract OpenHelperFactory e();

    /** The required auto migration specs. */
    public abstract Set h();

    /** The type converters each DAO needs. */
    public abstract LinkedHashMap i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e().open(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** Deletes every row of the app's tables (Room's own and SQLite's tables are left alone). */
    @Override
    public void clearAllTables() {
        // Room's generated clearAllTables deletes only the entity tables it knows, refuses the
        // main thread, and afterwards runs a full WAL checkpoint and a VACUUM. This one finds the
        // tables at run time from sqlite_master and does none of those other steps.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[] {"table"})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        db.beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        closed = true;
        super.close();
    }

    /** Open for use. */
    public boolean isActive() {
        return isOpen();
    }

    /** The invalidation tracker's sync and refresh handle, as Room 2.7's suspending helpers use it. */
    public TrackerSync syncTracker() {
        return new TrackerSync(this);
    }

    /** Closed for good. */
    public boolean isCompleted() {
        return closed;
    }

    /** beginTransaction(). */
    public void b() {
        beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction(). */
    public void l() {
        endTransaction();
    }
}
