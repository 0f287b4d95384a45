// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private in the served sqlite-framework): a SQLiteOpenHelper that reports to a SupportSQLiteOpenHelper.Callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final Context context;
    /** Holds the wrapped database for the open helper's owner (an ItemListener). */
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(new FrameworkSQLiteDatabase(db)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Each call wraps db in a new FrameworkSQLiteDatabase, where the library reuses one
        // wrapper per database.
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Passed on even right after a create or migration, which the library's OpenHelper skips.
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
