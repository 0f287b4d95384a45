/*
 * Holds the DAO it was given; the constructor only stores it.
 */
package unnamed;

/** Writes stored records through its DAO on a given database connection. */
public final class RecordWriter {
    public final Repository.Dao dao;

    public RecordWriter(Repository.Dao dao) {
        this.dao = dao;
    }
}
