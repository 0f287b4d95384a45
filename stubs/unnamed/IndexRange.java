// Stand-in for kotlin.ranges.IntRange (R8-renamed): the ints first..last.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, 1);
    }
}
