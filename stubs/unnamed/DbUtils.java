// Stand-in for an R8-merged class: kotlin.jvm.internal.Intrinsics (areEqual,
// throwUninitializedPropertyAccessException), SQLiteDatabase.endTransaction and
// CoroutineContext.isActive.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class DbUtils {
    private DbUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void endTransaction(SQLiteDatabase db) {
        db.endTransaction();
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Compose's requireCoordinator for a modifier node: its coordinates, which exist only while attached. */
    public static NodeCoordinates requireCoordinates(AttachableNode node) {
        NodeCoordinates coordinates = node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates;
    }
}
