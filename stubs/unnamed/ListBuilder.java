// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed; internal in the stdlib): a list that is filled, then sealed read-only by build.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Seals the list; later changes throw. */
    public ListBuilder build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
