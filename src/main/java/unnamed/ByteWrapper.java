/*
 * Immutable holder for a single byte value set at construction.
 */
package unnamed;

public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte b) {
        this.value = b;
    }
}
