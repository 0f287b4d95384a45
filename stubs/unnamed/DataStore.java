// Stand-in for an R8-renamed library singleton that BlockListHelper keeps in a static field (nothing reads it).
package unnamed;

public final class DataStore {
    public DataStore() {
    }
}
