/*
 * Iterator adapter that forwards hasNext to the wrapped iterator and wraps each element, cast to
 * String, in a new TextValue.
 */
package unnamed;

import java.util.Iterator;

public final class ConvertingIterator implements Iterator {

    public final Iterator delegate;

    public ConvertingIterator(final Iterator delegate) {
        super();
        this.delegate = delegate;
    }

    @Override public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override public final Object next() {
        return new TextValue((String) this.delegate.next());
    }
}
