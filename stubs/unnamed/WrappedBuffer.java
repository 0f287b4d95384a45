// Stand-in for com.google.protobuf.NioByteString (R8-renamed): read-only bytes over a ByteBuffer slice (kind 4), without copying.
package unnamed;

import java.nio.ByteBuffer;

public final class WrappedBuffer {
    public final ByteBuffer buffer;
    public final byte kind;

    public WrappedBuffer(ByteBuffer buffer, byte kind) {
        this.buffer = buffer.asReadOnlyBuffer();
        this.kind = kind;
    }

    public int size() {
        return buffer.remaining();
    }

    public byte byteAt(int index) {
        return buffer.get(buffer.position() + index);
    }

    public byte[] toByteArray() {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
