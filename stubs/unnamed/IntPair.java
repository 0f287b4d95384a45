// Stand-in for an R8-renamed pair of ints (start and end index of a drawn series).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
