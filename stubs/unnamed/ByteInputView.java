// Stand-in for com.google.protobuf.ByteString.LiteralByteString in Tink's shaded protobuf copy (R8-renamed).
package unnamed;

public final class ByteInputView extends ByteInputStream {
    ByteInputView(byte[] bytes) {
        super(bytes);
    }
}
