// Stand-in for a mapped text range (R8-renamed Compose TextRange box): start and end.
package unnamed;

public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
