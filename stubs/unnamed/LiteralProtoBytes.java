// Stand-in for com.google.protobuf.ByteString.LiteralByteString (R8-renamed): a byte string over its own array.
package unnamed;

public final class LiteralProtoBytes extends ProtoBytes {
    LiteralProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
