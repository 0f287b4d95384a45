// Stand-in for an R8-renamed Compose registry entry (a DisposableHandle kept by its owner).
package unnamed;

public class DisposableEntry {
    /** The registry that keeps entries and drops one on request. */
    public interface Owner {
        void removeEntry(DisposableEntry entry);
    }
}
