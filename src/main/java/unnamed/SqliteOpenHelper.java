/*
 * Creates, drops, opens and validates the single recent_numbers table for Room, keyed by number so
 * each number has one row. Room calls createAllTables on a new database and onValidateSchema to
 * check an existing one. It calls onOpen after opening, which hands the database to the
 * invalidation tracker.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.misarel.easyblacklist.db.AppDatabase_Impl;

import java.util.List;

/**
 * AppDatabase's schema (version 2): the recent_numbers table, one row per number with the time it
 * was last seen. Room opens the database through it (AppDatabase_Impl.e()).
 */
public final class SqliteOpenHelper extends OpenHelperFactory {
    public static final String CREATE_RECENT_NUMBERS =
            "CREATE TABLE IF NOT EXISTS `recent_numbers` (`number` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`number`))";
    /**
     * The same string goes to the superclass twice and is stored in room_master_table by
     * createAllTables.
     */
    private static final String IDENTITY_HASH = "recent_numbers:number,timestamp:v2";

    public final AppDatabase_Impl database;

    public SqliteOpenHelper(AppDatabase_Impl database) {
        super(2, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_RECENT_NUMBERS);
        // Room keeps the schema's identity hash in row 42 of room_master_table, and INSERT OR
        // REPLACE keeps that one row current on every create.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only recent_numbers is dropped; room_master_table stays, and createAllTables rewrites
        // its row.
        db.execSQL("DROP TABLE IF EXISTS `recent_numbers`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // RoomDatabase.internalInitInvalidationTracker(db), reached through the tracker.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        android.database.Cursor cursor = db.query("PRAGMA table_info(`recent_numbers`)");
        try {
            java.util.Set<String> columns = new java.util.HashSet<>();
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
            // Only column names are checked, not types, NOT NULL or the key, and extra columns
            // still pass.
            if (columns.containsAll(List.of("number", "timestamp"))) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "recent_numbers(number, timestamp).\n Found:\n" + columns);
        } finally {
            cursor.close();
        }
    }
}
