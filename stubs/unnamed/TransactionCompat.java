// Stand-in for an R8-merged helper: SQLiteDatabase.endTransaction and Guava's Preconditions.checkElementIndex.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Preconditions;

public final class TransactionCompat {
    private TransactionCompat() {
    }

    public static void endTransactionSafely(SQLiteDatabase db) {
        db.endTransaction();
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
