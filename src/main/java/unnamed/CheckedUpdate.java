/*
 * Applied to a DbConnection, writes the stored time into one workspec row chosen by id. Kind 0
 * sets last_enqueue_time and returns Unit. Any other kind sets schedule_requested_at and returns
 * the number of changed rows. Any Throwable raised while doing so leaves invoke unwrapped, checked
 * exceptions included.
 */
package unnamed;

import kotlin.Unit;

public final class CheckedUpdate implements DispatchRequest {

    /**
     * Selects the statement: 0 updates last_enqueue_time, and every other value updates
     * schedule_requested_at.
     */
    public final byte kind;

    public final long time;

    public final String id;

    /**
     * The constructor takes its arguments in the order time, id, kind, which differs from the
     * field order.
     */
    public CheckedUpdate(long j, String str, byte b) {
        this.kind = b;
        this.time = j;
        this.id = str;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    DbConnection _connection = (DbConnection) p0;
                    final String sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    _connection.getClass();
                    DbStatement statement = _connection.prepare(sql);
                    try {
                        statement.bindLong(1, this.time);
                        statement.bindText(2, this.id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    DbConnection _connection2 = (DbConnection) p0;
                    final String sql2 = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    _connection2.getClass();
                    DbStatement statement2 = _connection2.prepare(sql2);
                    int changes;
                    try {
                        statement2.bindLong(1, this.time);
                        statement2.bindText(2, this.id);
                        statement2.step();
                        // The changed-row count is read from the connection inside the try, right
                        // after step and before the statement is closed.
                        changes = CommonUtils.countChangedRows(_connection2);
                    } finally {
                        statement2.close();
                    }
                    return changes;
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as is, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
