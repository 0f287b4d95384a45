/*
 * Read-only bidirectional cursor over a ReadOnlyList that moves between 0 and the size captured at
 * construction; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {

    /**
     * Captured once, so later size changes in the list are not seen by hasNext.
     */
    public final int size;

    /**
     * The index may equal size, which places the cursor after the last element. Any index outside
     * 0 to size is reported and ends in a NullPointerException from throw null.
     */
    public ImmutableListIterator(ReadOnlyList list, int index) {
        super((byte) 7);
        int size = list.size();
        if (index < 0 || index > size) {
            ErrorLogger2.reportError(AppUtils.badPositionIndex(index, size, "index"));
            throw null;
        }
        this.size = size;
        cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    /**
     * Returns the element at the cursor, then advances; previous moves back first. Example: with
     * cursor 2, next returns element 2 and leaves the cursor at 3, and previous then returns
     * element 2 again.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        CoroutineUtils.unreachable();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        }
        CoroutineUtils.unreachable();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public int cursor;
    public final ReadOnlyList list;
}
