// Stand-in for androidx.compose.ui.unit.Dp (R8-renamed): a is the value in dp.
package unnamed;

public final class wz0 implements Comparable<wz0> {
    public final float a;

    public wz0(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(wz0 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wz0 && Float.compare(a, ((wz0) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
