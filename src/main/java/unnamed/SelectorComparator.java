/*
 * Orders objects by a key that the selector extracts, optionally reversed by mode.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Compares by the key a selector gives (nulls first): mode 0 puts larger keys first, mode 1 smaller keys first. */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1 selector;
    public final byte mode;

    public SelectorComparator(Function1 selector, byte mode) {
        this.selector = selector;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        int ascending = CompareUtils.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        // For keys 3 and 5 the key order is negative; mode 0 flips it so 5 sorts first, while any
        // other mode keeps 3 first.
        return mode == 0 ? -ascending : ascending;
    }
}
