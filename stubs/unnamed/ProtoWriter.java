// Stand-in for com.google.protobuf.CodedOutputStream (R8-renamed copy): hands on to a served CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public class ProtoWriter {
    public final CodedOutputStream out;
    /** The CodedOutputStreamWriter that wraps this stream (set by MultiRoleHandler). */
    public Object adapter;

    public ProtoWriter(CodedOutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeUInt64(int fieldNumber, long value) {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** A length-delimited field holding the bytes. */
    public final void writeBytes(int fieldNumber, ByteStringChecks bytes) {
        try {
            out.writeByteArray(fieldNumber, bytes.toByteArray());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** The length prefix of a length-delimited field (writeUInt32NoTag). */
    public final void writeLength(int length) {
        try {
            out.writeUInt32NoTag(length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Raw bytes, no tag or length. */
    public final void writeBytes(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the checked IOException undeclared, so these methods have no throws clause, unlike
     * CodedOutputStream's, but fail with the same exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
