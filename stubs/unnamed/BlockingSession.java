// Stand-in for androidx.room.RoomDatabase as Room 2.7's suspending helpers use it (R8-renamed): transaction state and running a connection block.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BlockingSession extends DispatchTarget {
    /** A transaction is open on this thread (RoomDatabase.inTransaction()). */
    public boolean isLocked() {
        return inTransaction();
    }

    /**
     * Runs the connection block (a DeferredActionCollector) on this database's writable
     * connection, in the caller's coroutine (Room's compatCoroutineExecute + useConnection).
     */
    public Object execute(boolean inTransaction, Object action, Continuation<Object> continuation) {
        // inTransaction is ignored; Room wraps the block in a transaction when it is true.
        return ((DeferredActionCollector) action).execute(new ActionScopeImpl(getOpenHelper().getWritableDatabase()), continuation);
    }
}
