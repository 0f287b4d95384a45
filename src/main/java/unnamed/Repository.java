/*
 * Wraps a Dao whose upsert takes the connection on every call, so one Repository can write on any
 * connection.
 */
package unnamed;

/** Writes one payload row through its DAO on a given database connection. */
public final class Repository {
    public final Dao dao;

    public Repository(Dao dao) {
        this.dao = dao;
    }

    /** Inserts or replaces a row. */
    public interface Dao {
        void upsert(Connection connection, Object row);
    }
}
