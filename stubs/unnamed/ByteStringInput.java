// Stand-in for com.google.protobuf.ByteString in the bundled (third) protobuf copy (R8-renamed); ByteStringOutput is its array-backed form.
package unnamed;

public abstract class ByteStringInput extends ByteStringChecks {
    public static final ByteStringInput EMPTY = new ByteStringOutput(new byte[0]);

    /** Copies size bytes of bytes, starting at offset. */
    public static ByteStringOutput copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringOutput(copy);
    }
}
