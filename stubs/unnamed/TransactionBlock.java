// Stand-in for the block androidx.room's withTransaction runs (R8-renamed): the inner block inside a database transaction.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * invoke(scope, continuation) runs block (a suspend lambda) between beginTransaction and
 * endTransaction; the transaction is marked successful when the block returns normally. A block
 * that suspends leaves the transaction before it resumes (the lock can't be held across threads).
 */
public final class TransactionBlock implements Function2<Object, Object, Object> {
    private final Object database;
    private final Object block;

    public TransactionBlock(Object database, Object block, Object completion) {
        this.database = database;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        if (!(database instanceof RoomDatabase)) {
            return body.invoke(scope, continuation);
        }
        RoomDatabase room = (RoomDatabase) database;
        room.beginTransaction();
        try {
            Object outcome = body.invoke(scope, continuation);
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                room.setTransactionSuccessful();
            }
            return outcome;
        } finally {
            room.endTransaction();
        }
    }
}
