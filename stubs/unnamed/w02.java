// Stand-in for kotlin.ranges.IntProgressionIterator (R8-renamed): c is hasNext.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class w02 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean c;

    public w02(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    public int nextInt() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            c = false;
        } else {
            // Steps by one only; Kotlin's iterator advances by the progression's step.
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
