// Stand-in for protobuf-lite's CodedInputStreamReader (R8-renamed): reads field tags from a ValueReader.
package unnamed;

import java.io.UncheckedIOException;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TagReader {
    /** The ValueReader the fields are read from. */
    public final Object source;
    /** The last tag read: field number << 3 | wire type. */
    public int tag;

    public TagReader(ValueReader source) {
        this.source = source;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of input, else the field number. */
    public int readTag() {
        tag = ((ValueReader) source).readTag();
        // Only a zero tag ends input here; protobuf's reader also ends at an enclosing group's end
        // tag.
        if (tag == 0) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    /** Throws unless the current tag has the given wire type. */
    public void expectWireType(int wireType) {
        if ((tag & 7) != wireType) {
            throw new UncheckedIOException(new InvalidProtocolBufferException("Protocol message tag had invalid wire type."));
        }
    }

    /** A length-delimited field's bytes, as the caller's byte string type. */
    @SuppressWarnings("unchecked")
    public <T> T readBytesField() {
        expectWireType(2);
        return (T) ((ValueReader) source).readBytes();
    }
}
