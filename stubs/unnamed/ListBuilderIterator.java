// Stand-in for kotlin.collections.builders.ListBuilder.Itr (R8-renamed): the list iterator ListBuilder hands out.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> base;

    public ListBuilderIterator(ListIterator<Object> base) {
        this.base = base;
    }

    @Override public boolean hasNext() { return base.hasNext(); }
    @Override public Object next() { return base.next(); }
    @Override public boolean hasPrevious() { return base.hasPrevious(); }
    @Override public Object previous() { return base.previous(); }
    @Override public int nextIndex() { return base.nextIndex(); }
    @Override public int previousIndex() { return base.previousIndex(); }
    @Override public void remove() { base.remove(); }
    @Override public void set(Object o) { base.set(o); }
    @Override public void add(Object o) { base.add(o); }
}
