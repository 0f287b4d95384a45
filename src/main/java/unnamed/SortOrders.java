/*
 * Holds a shared comparator that puts CallLogRecord items in order by time, latest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders of lists: CALL_LOG puts newer call-log entries first. */
public final class SortOrders {
    /**
     * The arguments are swapped, so times 5 and 9 put 9 first; an item that is not a CallLogRecord
     * throws ClassCastException.
     */
    public static final Comparator<Object> CALL_LOG = (a, b) -> Long.compare(((CallLogRecord) b).time, ((CallLogRecord) a).time);

    private SortOrders() {
    }
}
