// Stand-in for Guava's UnmodifiableIterator (R8-merged with a kind byte) that ImmutableListIterator extends: an iterator whose remove throws.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final byte kind;

    protected IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
