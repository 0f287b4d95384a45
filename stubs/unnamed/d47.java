// Stand-in for an R8-merged class: kotlin.ResultKt.throwOnFailure (H), Room's DBUtil.performBlocking (query) and Compose's Updater calls (E, D). Also c, Float.VectorConverter.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

public class d47 {
    /** Compose's Float.VectorConverter (convertToVector): a Float as a one-dimensional animation vector. */
    public static final kotlin.jvm.functions.Function1<Object, Object> c = value -> new sg(((Number) value).floatValue());
    protected d47() {
    }

    /** Throws the exception held by a failed kotlin.Result; does nothing for a value. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Runs block (a Function1 over the database connection) on db, inside a transaction when
     * inTransaction is set.
     */
    @SuppressWarnings("unchecked")
    public static Object query(Object db, boolean readOnly, boolean inTransaction, Object block) {
        RoomDatabase database = (RoomDatabase) db;
        Function1<Object, Object> function = (Function1<Object, Object>) block;
        database.assertNotMainThread();
        if (!inTransaction) {
            SupportSQLiteDatabase connection = readOnly
                    ? database.getOpenHelper().getReadableDatabase()
                    : database.getOpenHelper().getWritableDatabase();
            return function.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = function.invoke(database.getOpenHelper().getWritableDatabase());
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Compose Updater.set(composer, value, setter); the Compose runtime is not in this build. */
    public static void E(Object setter, Object composer, Object value) {
        // This always throws, where Compose's Updater.set applies setter with value to the node
        // being composed.
        throw new UnsupportedOperationException("Compose Updater.set: the Compose runtime is not in this build");
    }

    /** Compose Updater.init / composite-key hash setter; the Compose runtime is not in this build. */
    public static void D(Object composer) {
        throw new UnsupportedOperationException("Compose Updater: the Compose runtime is not in this build");
    }
}
