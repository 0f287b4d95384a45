// Stand-in for an R8 enum-unboxing helper (R8-renamed h15): the ordinal of an unboxed enum value (values are ordinal + 1; 0 is null).
package unnamed;

public final class h15 {
    private h15() {
    }

    public static int x(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
