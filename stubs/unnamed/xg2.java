// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed), as CollectionsKt.createListBuilder()/build() hand it out (see hc0.j/hc0.f); hands on to the served builder.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** A list filled with add() and frozen by hc0.f: after that every change throws UnsupportedOperationException. */
public final class xg2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> list = CollectionsKt.createListBuilder();

    /** build(): makes the list read-only and returns it. */
    xg2<E> build() {
        CollectionsKt.build(this.list);
        return this;
    }

    @Override
    public E get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public void add(int index, E element) {
        this.list.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return this.list.set(index, element);
    }

    @Override
    public E remove(int index) {
        return this.list.remove(index);
    }
}
