// Stand-in for com.google.protobuf.CodedInputStreamReader in Google Play services' protobuf copy (R8-renamed): reads fields from e (an eq5); b is the current tag.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class qa0 {
    /** The input, an eq5. */
    public final Object e;
    /** The tag read last. */
    public int b;

    public qa0(eq5 input) {
        this.e = input;
    }

    /** getFieldNumber(): reads the next tag; Integer.MAX_VALUE at the end of input or of a group. */
    public int l1() {
        b = ((eq5) e).readTag();
        // Any end-group tag ends reading here, while protobuf's reader stops only at the end group
        // it opened.
        if (b == 0 || (b & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return b >>> 3;
    }

    /** requireWireType(wireType): the current tag must have this wire type. */
    public void W0(int wireType) {
        if ((b & 7) != wireType) {
            throw sneaky(new InvalidProtocolBufferException.InvalidWireTypeException(
                    "Protocol message tag had invalid wire type."));
        }
    }

    /** readBytes() of a length-delimited field. */
    public dx5 m1() {
        W0(2);
        return dx5.wrap(((eq5) e).readByteArray());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
