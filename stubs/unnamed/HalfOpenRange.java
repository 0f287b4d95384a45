// Stand-in for an R8-renamed half-open int range [start, end) as ValueTransform kind 9 prints it.
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
