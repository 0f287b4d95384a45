// Stand-in for kotlin.sequences.SequenceBuilderIterator (R8-renamed): iterates a sequence's values.
package unnamed;

import java.util.Iterator;

public final class ViewSequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ViewSequenceIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
