/*
 * Wraps an iterator of strings, yielding each one as a new PhoneEntry and passing hasNext through
 * to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class PhoneNumberIterator implements Iterator {
    public final Iterator delegate;

    public PhoneNumberIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a String, otherwise the cast throws ClassCastException.
        String next = (String) this.delegate.next();
        return new PhoneEntry(next);
    }
}
