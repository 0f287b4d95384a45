/*
 * Shows a range of a byte array as a byte string, adding the stored offset to every index.
 */
package unnamed;

public final class ByteArraySlice extends ByteString3 {

    public final int offset;

    public final int length;

    public ByteArraySlice(byte[] bytes, int from, int to) {
        super(bytes);
        // checkRange gets from and from + to, so to is a length, not an end index. For example,
        // from 4 and to 3 cover bytes 4 to 6.
        ByteStringChecks.checkRange(from, from + to, bytes.length);
        this.offset = from;
        this.length = to;
    }

    @Override
    public final byte byteAt(int index) {
        int i = this.length;
        // negative when index lies outside [0, length)
        int length = (i - (index + 1)) | index;
        // Example with length 3: index 3 gives (3 - 4) | 3 = -1 and fails as "Index > length";
        // index -1 is negative on its own and fails as "Index < 0".
        if (length < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormatter.prefixed(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormatter.prefixedPair("Index > length: ", index, i, ", "));
        }
        int i2 = this.offset + index;
        return this.bytes[i2];
    }

    @Override
    public final void copyTo(byte[] dest, int count) {
        // Copies count bytes, starting at the slice offset, into dest from position 0.
        System.arraycopy(this.bytes, this.offset, dest, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        int i2 = this.offset + i;
        return this.bytes[i2];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
