/*
 * Iterator state over a Category from startIndex that snapshots source.version at construction.
 * remove always throws UnsupportedOperationException because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, RangeMarker {
    /**
     * Starts at 0 regardless of startIndex.
     */
    public int cursor;
    public final Category source;
    public final int startIndex;
    public final TraceBoundary spec;
    public final int expectedModCount;

    public ReadOnlyIterator(Category source, int startIndex, RangeOwner owner, TraceBoundary spec) {
        this.source = source;
        this.startIndex = startIndex;
        this.spec = spec;
        // Captured once here; later changes to source.version do not update it.
        this.expectedModCount = source.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
