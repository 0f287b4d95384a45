// Stand-in for androidx.collection's shared empty arrays (R8-renamed).
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
