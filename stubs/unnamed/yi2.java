// Stand-in for Guava's MapMakerInternalMap.InternalEntryHelper (R8-renamed): makes the segments and entries of one kind of map.
package unnamed;

public interface yi2 {
    /** newSegment(map, initialCapacity). */
    zi2 b(lj2 map, int initialCapacity);

    /** copy(segment, entry, newNext): a copy of entry linked to newNext, or null when its key is gone. */
    xi2 c(zi2 segment, xi2 entry, xi2 newNext);

    /** setValue(segment, entry, value). */
    void e(zi2 segment, xi2 entry, Object value);

    /** newEntry(segment, key, hash, next). */
    xi2 f(zi2 segment, Object key, int hash, xi2 next);
}
