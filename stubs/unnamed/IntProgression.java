// Stand-in for kotlin.ranges.IntProgression (R8-renamed): first..last by step, iterated by IntRangeIterator.
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        // Kotlin also refuses Int.MIN_VALUE and rounds last down to the final element the step
        // reaches; this stub keeps last as given.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
