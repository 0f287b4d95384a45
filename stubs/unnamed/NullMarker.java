// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate's NULL (R8-renamed): a state flow's stored form of a null value.
package unnamed;

public final class NullMarker {
    public static final NullMarker NULL = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
