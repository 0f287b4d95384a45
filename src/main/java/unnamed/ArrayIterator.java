/*
 * Walks an IndexedCollection or ArrayWrapper by position, from 0 up to a size captured at
 * construction, and can remove the element it last returned. kind picks the access: 0 reads with
 * get, 1 with getAt, and 2 reads the wrapper's elements array directly. Removal goes through
 * removeAt or the wrapper's remove.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, RangeMarker {
    public int index;
    public boolean canRemove;
    /**
     * This is the bound for hasNext. It is taken from the source once and then kept in step by
     * remove, not re-read, so changes made to the source elsewhere are not seen.
     */
    public int size;
    // Selects how elements of source are read and removed.
    public byte kind;
    public Object source;

    public ArrayIterator(IndexedCollection collection, byte kind) {
        this(collection.size);
        this.kind = kind;
        // Both branches store the same source; kind alone decides how it is read later.
        switch (kind) {
            case 1:
                this.source = collection;
                return;
            default:
                this.source = collection;
        }
    }

    public ArrayIterator(ArrayWrapper wrapper) {
        this(wrapper.size);
        this.kind = 2;
        this.source = wrapper;
    }

    public ArrayIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object result;
            switch (this.kind) {
                case 1:
                    result = ((IndexedCollection) this.source).getAt(i);
                    break;
                case 0:
                    result = ((IndexedCollection) this.source).get(i);
                    break;
                default:
                    result = ((ArrayWrapper) this.source).elements[i];
            }
            this.index++;
            this.canRemove = true;
            return result;
        }
        CoroutineUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping index back makes the next call return the element that moved into the
            // removed slot. For example, with size 3 and index 2 after two next calls, remove
            // deletes position 1 and leaves index 1 and size 2.
            int i = this.index - 1;
            this.index = i;
            switch (kind) {
                case 1:
                    ((IndexedCollection) source).removeAt(i);
                    break;
                case 0:
                    ((IndexedCollection) source).removeAt(i);
                    break;
                default:
                    ((ArrayWrapper) source).remove(i);
            }
            size--;
            // This is cleared so that a second remove needs another next first. Without one, a
            // warning is logged and nothing is removed.
            canRemove = false;
            return;
        }
        ErrorLogger2.warn("Call next() before removing an element.");
    }
}
