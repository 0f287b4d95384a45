/*
 * Abstract raw Comparator base whose reverse() wraps this instance in a ReversedOrderingComparator
 * to get the opposite order.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractOrderingComparator implements Comparator {
    public AbstractOrderingComparator() {
    }

    public AbstractOrderingComparator reverse() {
        return new ReversedOrderingComparator(this);
    }

    /**
     * The int argument is ignored.
     */
    public AbstractOrderingComparator(int i) {
    }
}
