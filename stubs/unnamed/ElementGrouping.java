// Stand-in for kotlin.collections.Grouping over a list with each element as its own key (R8-renamed): a KeyGrouping.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ElementGrouping implements KeyGrouping {
    public final List elements;

    public ElementGrouping(List elements) {
        this.elements = elements;
    }

    @Override
    public Iterator sourceIterator() {
        return elements.iterator();
    }

    @Override
    public Integer keyOf(Object element) {
        // A non-Integer element throws ClassCastException here, unlike a Kotlin grouping keyed by
        // the element itself.
        return (Integer) element;
    }
}
