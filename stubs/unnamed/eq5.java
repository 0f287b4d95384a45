// Stand-in for com.google.protobuf.CodedInputStream in Google Play services' protobuf copy (R8-renamed): hands on to protobuf-javalite's CodedInputStream.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Read errors (malformed or truncated input) are thrown as protobuf's InvalidProtocolBufferException. */
public final class eq5 {
    private final CodedInputStream input;

    public eq5(CodedInputStream input) {
        this.input = input;
    }

    public static eq5 of(byte[] bytes) {
        return new eq5(CodedInputStream.newInstance(bytes));
    }

    /** readTag(): the next tag, or 0 at the end of input. */
    public int readTag() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** readFixed32(). */
    public int z() {
        try {
            return input.readFixed32();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** readFixed64(). */
    public long M() {
        try {
            return input.readFixed64();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** readInt64(). */
    public long P() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** readByteArray(). */
    public byte[] readByteArray() {
        try {
            return input.readByteArray();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
