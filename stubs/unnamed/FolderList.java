// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed): the mutable list buildList fills; build() makes it read-only.
package unnamed;

import java.util.ArrayList;

public final class FolderList extends ArrayList<Object> {
    /**
     * Only the overridden add, set and remove(int) check this; other mutators still work after
     * build, unlike ListBuilder.
     */
    boolean built;

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }
}
