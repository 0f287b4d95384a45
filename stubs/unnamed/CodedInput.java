// Stand-in for com.google.protobuf.ByteString in Tink's shaded protobuf copy (R8-renamed), as the AES-GCM-SIV serializations hold their bytes.
package unnamed;

public abstract class CodedInput extends ByteString3 {
    protected CodedInput(byte[] bytes) {
        super(bytes);
    }

    /** copyFrom(bytes, offset, length): a byte string over a copy of that range. */
    public static CodedInputSlice copyFrom(byte[] bytes, int offset, int length) {
        ByteStringChecks.checkRange(offset, offset + length, bytes.length);
        return new CodedInputSlice(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
