// Stand-in for kotlin.UNINITIALIZED_VALUE (R8-renamed): the mark of a lazy value not yet computed.
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
