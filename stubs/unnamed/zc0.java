// Stand-in for ColumnKt (R8-renamed): a is the column measure policy for a vertical arrangement.
package unnamed;

public final class zc0 {
    private zc0() {
    }

    public static bd0 a(Object verticalArrangement, or1 composer, int changed) {
        return new bd0(verticalArrangement, changed);
    }
}
