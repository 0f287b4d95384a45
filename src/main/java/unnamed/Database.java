/*
 * Holds the insertion adapter used to write rows into the recent numbers store.
 */
package unnamed;

/** The recent numbers store: its insertion adapter. */
public final class Database {
    public final InsertionAdapter insertion;

    public Database(InsertionAdapter insertion) {
        this.insertion = insertion;
    }
}
