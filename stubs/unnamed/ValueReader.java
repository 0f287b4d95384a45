// Stand-in for protobuf-lite's CodedInputStream (R8-renamed): hands on to the served one; I/O errors leave unchecked.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ValueReader {
    public final CodedInputStream input;

    public ValueReader(CodedInputStream input) {
        this.input = input;
    }

    public int readTag() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readFixed32() {
        try {
            return input.readFixed32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readFixed64() {
        try {
            return input.readFixed64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readVarint64() {
        try {
            return input.readRawVarint64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object readBytes() {
        try {
            return input.readBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
