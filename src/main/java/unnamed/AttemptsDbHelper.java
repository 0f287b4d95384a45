/*
 * Stores blocked call attempts per boot in a small SQLite database and counts them for one number
 * within a time window. insert writes one row tagged with this helper's boot id, and countAttempts
 * reads only rows carrying that id, so rows from earlier boots do not count. The boot id is worked
 * out once, when the helper is built.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.File;

/**
 * The repeat-caller evidence store: repeat-calls.db in the no-backup folder (it only matters for
 * minutes and must not travel with a backup), table blocked_attempts. Times are on the
 * boot-relative clock, so each row also keeps the boot it came from; rows of another boot no
 * longer count and are pruned.
 */
public final class AttemptsDbHelper extends SQLiteOpenHelper {
    public static final String TAG = "RepeatCalls";
    public static final String FILE_NAME = "repeat-calls.db";
    private static final int VERSION = 1;

    /** This boot's id. */
    public final String bootId;

    public AttemptsDbHelper(Context context) {
        // The application context is preferred when there is one. The absolute path puts the file
        // in the no-backup folder, not in the default databases folder.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                new File(context.getNoBackupFilesDir(), FILE_NAME).getPath(), null, VERSION);
        this.bootId = currentBootId(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE blocked_attempts(id TEXT PRIMARY KEY NOT NULL, boot_id TEXT NOT NULL,"
                + " elapsed_ms INTEGER NOT NULL, scope TEXT NOT NULL, number TEXT NOT NULL)");
        // The index follows the count query: equality on number and scope, then a range on
        // elapsed_ms.
        db.execSQL("CREATE INDEX blocked_attempts_lookup ON blocked_attempts(number, scope, elapsed_ms)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Evidence is short-lived: a schema change starts over.
        db.execSQL("DROP TABLE IF EXISTS blocked_attempts");
        onCreate(db);
    }

    /** Stores one blocked call; an id already stored is left as it is. */
    public void insert(BlockedAttempt evidence) {
        ContentValues values = new ContentValues();
        values.put("id", evidence.id);
        values.put("boot_id", bootId);
        values.put("elapsed_ms", evidence.elapsed);
        values.put("scope", evidence.session);
        values.put("number", evidence.number);
        // CONFLICT_IGNORE turns a repeated insert of the same id into a no-op rather than an
        // error, so a call recorded twice counts once.
        getWritableDatabase().insertWithOnConflict("blocked_attempts", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * How many blocked calls of {@code number} this boot stored under {@code scope} from
     * {@code fromMs} up to {@code toMs} (boot-relative, both included).
     */
    public int countAttempts(String number, String scope, long fromMs, long toMs) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT count(*) FROM blocked_attempts WHERE number=? AND scope=? AND boot_id=? AND elapsed_ms>=? AND elapsed_ms<=?",
                new String[]{number, scope, bootId, String.valueOf(fromMs), String.valueOf(toMs)});
        try {
            // count(*) always yields one row; the 0 only covers an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The boot count the system keeps (Settings.Global.BOOT_COUNT); where it is missing, the
     * boot's wall-clock start to the minute.
     */
    static String currentBootId(Context context) {
        try {
            // -1 as the default marks the setting as missing; any count of zero or more becomes an
            // id such as "count:12".
            int bootCount = Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
            if (bootCount >= 0) {
                return "count:" + bootCount;
            }
        } catch (RuntimeException ignored) {
            // falls back below
        }
        // Wall-clock time minus time since boot gives the boot's start. For example, 1,000,000 ms
        // now and 400,000 ms since boot give a start of 600,000 ms, which is minute 10, so the id
        // is "start:10".
        long bootStart = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        return "start:" + (bootStart / 60_000L);
    }
}
