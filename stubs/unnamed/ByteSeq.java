// Stand-in for okio.ByteString (okio is not on the class path): an immutable byte sequence ordered by unsigned bytes.
package unnamed;

import java.util.Arrays;

public final class ByteSeq implements Comparable<ByteSeq> {
    private final byte[] data;

    /** A sequence of a copy of bytes. */
    public ByteSeq(byte[] bytes) {
        this.data = bytes.clone();
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** Whether this sequence starts with the first count bytes of other. */
    public boolean rangeMatches(ByteSeq other, int count) {
        if (count < 0 || count > data.length || count > other.data.length) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (data[i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    /** Byte by byte, unsigned; a proper prefix sorts first. */
    @Override
    public int compareTo(ByteSeq other) {
        int common = Math.min(data.length, other.data.length);
        for (int i = 0; i < common; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Every byte is written as hex here, with no bytes giving "[hex=]", whereas okio's
        // ByteString.toString gives "[size=0]" when empty, "[text=…]" for readable UTF-8, and cuts
        // the output off beyond 64 bytes.
        StringBuilder hex = new StringBuilder("[hex=");
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.append(']').toString();
    }
}
