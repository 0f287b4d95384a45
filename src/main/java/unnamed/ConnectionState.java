/*
 * Carries a single immutable level, fixed at construction and read through the public field.
 */
package unnamed;

/** A connection state with a level; kind 1 of ImportWorker waits for a {@link RetryableError} at or below a level. */
public class ConnectionState {
    public final int level;

    public ConnectionState(int level) {
        this.level = level;
    }
}
