// Stand-in for com.google.protobuf.ByteString in Tink's shaded protobuf copy (R8-renamed), as the AES-GCM-SIV serializations hold their bytes.
package unnamed;

public abstract class CodedInput extends ByteString3 {
    /**
     * Reader role (R8 merged protobuf's CodedInputStreamReader under this name, as
     * ProfileStore.skipField reads unknown fields): the stream and the current tag.
     */
    public final com.google.protobuf.CodedInputStream reader;
    public int tag;

    protected CodedInput(byte[] bytes) {
        super(bytes);
        this.reader = null;
    }

    private CodedInput(com.google.protobuf.CodedInputStream reader) {
        super(new byte[0]);
        this.reader = reader;
    }

    /** A field reader over stream (CodedInputStreamReader.forCodedInput). */
    public static CodedInput forReader(com.google.protobuf.CodedInputStream stream) {
        return new CodedInput(stream) {
        };
    }

    /** Reads the next tag; Integer.MAX_VALUE (READ_DONE) at the end of input. */
    public int nextTag() throws java.io.IOException {
        tag = reader.readTag();
        // CodedInputStreamReader also reports READ_DONE at the tag that ends the group being read;
        // here only tag 0 ends reading.
        if (tag == 0) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    /** Fails unless the current tag has wireType. */
    public void requireWireType(int wireType) throws java.io.IOException {
        if ((tag & 7) != wireType) {
            WireTypeErrors.invalidWireType();
        }
    }

    /** The current length-delimited field's bytes. */
    public com.google.protobuf.ByteString readBytes() throws java.io.IOException {
        requireWireType(2);
        return reader.readBytes();
    }

    /** copyFrom(bytes, offset, length): a byte string over a copy of that range. */
    public static CodedInputSlice copyFrom(byte[] bytes, int offset, int length) {
        ByteStringChecks.checkRange(offset, offset + length, bytes.length);
        return new CodedInputSlice(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
