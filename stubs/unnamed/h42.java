// Stand-in for kotlin.ranges.IntProgression (R8-renamed): first a, last b, step c.
package unnamed;

public class h42 {
    public final int a;
    public final int b;
    public final int c;

    public h42(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
