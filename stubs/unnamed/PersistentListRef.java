// Stand-in for kotlinx.collections.immutable.PersistentList (R8-renamed): an immutable list edited through a builder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PersistentListRef extends AbstractList<Object> {
    private final List<Object> items;

    public PersistentListRef(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public ListBuilder builder() {
        return new ListBuilder(this);
    }

    /** A mutable copy; build gives the edited list as a new PersistentListRef. */
    public static final class ListBuilder extends ArrayList<Object> {
        ListBuilder(Collection<?> items) {
            super(items);
        }

        public PersistentListRef build() {
            return new PersistentListRef(this);
        }
    }
}
