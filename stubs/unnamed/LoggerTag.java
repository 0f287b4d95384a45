// Stand-in for kotlin.ranges.IntRange (R8-renamed; a MatchResult's range): first/last inclusive, also read as a/b.
package unnamed;

import java.util.Iterator;

/**
 * Unlike IntRange, no equals override: same bounds compare unequal.
 */
public final class LoggerTag implements Iterable<Integer> {
    public final int start;
    public final int end;
    public final int a;
    public final int b;

    public LoggerTag(int first, int last) {
        this.start = first;
        this.end = last;
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new w02(start, end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
