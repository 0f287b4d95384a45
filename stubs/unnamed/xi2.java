// Stand-in for Guava's MapMakerInternalMap.InternalEntry (R8-renamed): an entry of a segment's hash chain.
package unnamed;

public interface xi2 {
    Object getKey();

    int getHash();

    /** The next entry of the chain, or null. */
    xi2 getNext();
}
