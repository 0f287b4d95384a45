// Stand-in for Room 2.7's Transactor (R8-renamed; the served Room 2.6.1 has no connection API): a database connection that runs blocks in transactions.
package unnamed;

/**
 * Room 2.7's Transactor declares these as suspend functions; here they are plain calls that block
 * the calling thread.
 */
public interface ActionScope {
    /** Whether a transaction is open on this connection (Transactor.inTransaction()). */
    boolean isEnabled();

    /** Runs block in a transaction of the given kind and returns its result (Transactor.withTransaction). */
    Object start(StartMode mode, ActionBlock block);
}
