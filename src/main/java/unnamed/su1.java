/*
 * Compares two values either by a key from a selector or by a comparator with a tie-break. The
 * kind is checked in the constructor and decides both the path and what source must be. Kind 2
 * needs a Function1 returning Comparable keys and sorts null keys first. Kind 3 needs a Comparator
 * and SchedulePeriod arguments, and only when that comparator returns 0 does the earlier end
 * minute come first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Comparators picked by kind (R8-merged kotlin.comparisons lambdas): 2 is compareBy(selector);
 * 3 is the given comparator then by end minute of a schedule period.
 */
public final class su1 implements Comparator<Object> {
    public final Object source;
    public final byte kind;

    public su1(Object source, byte kind) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("Unknown su1 kind " + kind);
        }
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compare(Object a, Object b) {
        if (kind == 2) {
            Function1 selector = (Function1) source;
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            // The identity check makes two null keys equal, so the null checks below only run when
            // exactly one key is null.
            if (x == y) {
                return 0;
            }
            if (x == null) {
                return -1;
            }
            if (y == null) {
                return 1;
            }
            return x.compareTo(y);
        }
        int first = ((Comparator) source).compare(a, b);
        if (first != 0) {
            return first;
        }
        return Integer.compare(((SchedulePeriod) a).endMinute, ((SchedulePeriod) b).endMinute);
    }
}
