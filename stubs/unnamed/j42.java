// Stand-in for kotlin.ranges.IntRange (R8-renamed): the progression first..last with step 1.
package unnamed;

public final class j42 extends h42 {
    /**
     * Takes any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public j42(int first, int last, int step) {
        super(first, last, step);
    }
}
