// Stand-in for okio.Buffer (okio is not on the class path): a byte queue written and read as big-endian ints.
package unnamed;

import java.util.Arrays;

public final class DataBuffer {
    /** Bytes written and not yet read. */
    public long size;
    private byte[] bytes = new byte[64];
    private int head;

    public DataBuffer writeInt(int value) {
        ensure(4);
        int end = head + (int) size;
        bytes[end] = (byte) (value >>> 24);
        bytes[end + 1] = (byte) (value >>> 16);
        bytes[end + 2] = (byte) (value >>> 8);
        bytes[end + 3] = (byte) value;
        size += 4;
        return this;
    }

    public int readInt() {
        // Short reads throw IllegalStateException here, unlike okio's Buffer, which throws
        // EOFException.
        if (size < 4) {
            throw new IllegalStateException("size < 4: " + size);
        }
        int value = (bytes[head] & 0xff) << 24 | (bytes[head + 1] & 0xff) << 16 | (bytes[head + 2] & 0xff) << 8 | bytes[head + 3] & 0xff;
        head += 4;
        size -= 4;
        return value;
    }

    public boolean exhausted() {
        return size == 0;
    }

    /** Moves every byte of source to the end of this buffer, leaving source empty; gives the count moved. */
    public long writeAll(DataBuffer source) {
        long moved = source.size;
        ensure((int) moved);
        System.arraycopy(source.bytes, source.head, bytes, head + (int) size, (int) moved);
        size += moved;
        source.head = 0;
        source.size = 0;
        return moved;
    }

    private void ensure(int extra) {
        int used = (int) size;
        if (head + used + extra <= bytes.length) {
            return;
        }
        byte[] grown = used + extra <= bytes.length ? bytes : Arrays.copyOf(bytes, Math.max(bytes.length * 2, used + extra));
        System.arraycopy(bytes, head, grown, 0, used);
        bytes = grown;
        head = 0;
    }
}
