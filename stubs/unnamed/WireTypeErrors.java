// Stand-in for com.google.protobuf.InvalidProtocolBufferException.invalidWireType() (R8-renamed), thrown rather than returned.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class WireTypeErrors {
    private WireTypeErrors() {
    }

    public static void invalidWireType() throws InvalidProtocolBufferException {
        // The library's method gives an InvalidWireTypeException, a subclass that this plain
        // exception is not.
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
