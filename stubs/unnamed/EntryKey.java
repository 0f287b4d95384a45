// Stand-in for an R8-renamed library cache key (EntryCache's entries): compared by identity, as no caller reads a field of it.
package unnamed;

public class EntryKey {
}
