// Stand-in for com.google.common.collect (R8-renamed, shaded in billing): the empty iterator of its immutable lists.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ReadOnlyLists {
    public static final Iterator<Object> emptyIterator = Collections.emptyIterator();

    private ReadOnlyLists() {
    }
}
