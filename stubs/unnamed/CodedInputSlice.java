// Stand-in for com.google.protobuf.ByteString.LiteralByteString in Tink's shaded protobuf copy (R8-renamed).
package unnamed;

public final class CodedInputSlice extends CodedInput {
    CodedInputSlice(byte[] bytes) {
        super(bytes);
    }
}
