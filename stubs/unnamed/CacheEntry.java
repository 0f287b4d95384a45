// Stand-in for an R8-renamed library cache entry (EntryCache's entries): no caller reads a field of it.
package unnamed;

public class CacheEntry {
}
