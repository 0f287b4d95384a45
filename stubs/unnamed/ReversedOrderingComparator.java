// Stand-in for Guava's ReverseOrdering (R8-renamed): the ordering AbstractOrderingComparator.reverse() (Guava's Ordering.reverse) returns.
package unnamed;

/** Compares in the opposite order of the ordering it wraps. */
public final class ReversedOrderingComparator extends AbstractOrderingComparator {
    public final AbstractOrderingComparator forwardOrder;

    public ReversedOrderingComparator(AbstractOrderingComparator forwardOrder) {
        if (forwardOrder == null) {
            throw new NullPointerException();
        }
        this.forwardOrder = forwardOrder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        return forwardOrder.compare(b, a);
    }

    /** Reversing again gives back the wrapped ordering. */
    @Override
    public AbstractOrderingComparator reverse() {
        return forwardOrder;
    }
}
