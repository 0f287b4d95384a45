// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed): a list filled before use; its list iterators are BuilderListIterators.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class PeriodList extends ArrayList<Object> {
    public PeriodList() {
        super();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuilderListIterator(super.listIterator(index));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }
}
