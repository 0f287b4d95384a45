/*
 * Applies a Room schema migration chosen by kind. Only kind 10 is handled; it runs
 * SqliteOpenHelper's shared CREATE_RECENT_NUMBERS statement.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AppDatabase's schema migrations (androidx.room.migration.Migration, kinds merged by R8).
 * Kind 10 (version 1 to 2) adds the recent_numbers table that AppDatabase_Impl tracks.
 */
public final class DatabaseMigration extends Migration {
    public final byte kind;

    public DatabaseMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (kind == 10) {
            db.execSQL(SqliteOpenHelper.CREATE_RECENT_NUMBERS);
            return;
        }
        // Any other kind fails the migration with IllegalStateException instead of silently
        // leaving the schema unchanged.
        throw new IllegalStateException("Unknown migration kind " + kind);
    }
}
