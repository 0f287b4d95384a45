/*
 * A ByteString2 backed by a whole byte array with no offset, so size is the array length and each
 * index maps straight into it. Equality compares the arrays directly with another
 * LiteralByteString and compares against a SubByteString's window starting at its offset. Any
 * other kind is asked to compare itself with this one.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteString2 {
    /**
     * The constructor does not copy this array, and every substring shares it, so changing the
     * array changes all of them.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equalsByteString(ByteString2 byteString) {
        if (byteString instanceof LiteralByteString) {
            return Arrays.equals(this.bytes, ((LiteralByteString) byteString).bytes);
        }
        if (!(byteString instanceof SubByteString)) {
            // Other kinds run the comparison from their side, with this as the argument.
            return byteString.equalsByteString(this);
        }
        SubByteString subByteString = (SubByteString) byteString;
        int size = size();
        int size2 = size();
        // Against a SubByteString, this string's length must not exceed the other's. Bytes 0 to
        // size of this string are then matched against the other's bytes starting at its offset.
        if (size <= subByteString.length) {
            if (size <= subByteString.length) {
                if (byteString instanceof LiteralByteString) {
                    return ByteString2.rangeEquals(0, 0, size, this.bytes, ((LiteralByteString) byteString).bytes);
                }
                if (!(byteString instanceof SubByteString)) {
                    return byteString.substring(0, size).equals(substring(0, size));
                }
                SubByteString subByteString2 = (SubByteString) byteString;
                return ByteString2.rangeEquals(0, subByteString2.offset, size, this.bytes, subByteString2.bytes);
            }
            ErrorLogger2.log(StringFormatter.format("Ran off end of other: 0, ", size, subByteString.length, ", "));
            return false;
        }
        ProtoErrors.throwLengthError(size2);
        return false;
    }

    @Override
    public final int partialHash(int i, int i2) {
        // Hashes the first i2 bytes from index 0, seeded with i.
        return ByteHash.hash(i, this.bytes, 0, i2);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString2 substring(int i, int i2) {
        // The result starts at i. A zero-length range returns the shared EMPTY rather than
        // a new object.
        int checkRange = ByteString2.checkRange(i, i2, this.bytes.length);
        if (checkRange == 0) {
            return ByteString2.EMPTY;
        }
        // checkRange's result is the length, so the SubByteString covers i up to i plus that
        // length over the shared array.
        return new SubByteString(this.bytes, i, checkRange);
    }

    @Override
    public final void copyTo(byte[] bArr, int i) {
        // Copies the first i bytes into the start of bArr.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) {
        byte[] bArr = this.bytes;
        protoWriter.writeBytes(bArr, 0, bArr.length);
    }
}
