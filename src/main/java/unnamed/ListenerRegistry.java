/*
 * Holds a copy-on-write listener list, a shared instance slot, and a check that a list has no
 * elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public CopyOnWriteArrayList listeners;

    public static volatile ListenerRegistry INSTANCE;

    /**
     * An empty list returns normally; any first element makes it throw the exception built by
     * unexpectedElement.
     */
    public static void assertEmpty(final List list) {
        Iterator iterator;
        iterator = list.iterator();
        if (iterator.hasNext()) {
            throw StringFormatter.unexpectedElement(iterator);
        }
    }
}
