// Stand-in for kotlin.collections.Grouping (R8-renamed): a source of elements and the group key of each.
package unnamed;

import java.util.Iterator;

public interface KeyGrouping {
    Iterator sourceIterator();

    Integer keyOf(Object element);
}
