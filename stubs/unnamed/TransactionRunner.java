// Stand-in for androidx.room.util.DBUtil.performBlocking (R8-renamed).
package unnamed;

public final class TransactionRunner {
    /** Runs the action on database, inside a transaction when inTransaction is set. */
    public static Object run(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction,
            WorkCancelAction action) {
        if (!inTransaction) {
            return action.run(database);
        }
        return database.runInTransaction(() -> action.run(database));
    }
}
