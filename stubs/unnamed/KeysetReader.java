// Stand-in for a Tink keyset reader (R8-renamed): reads the whole keyset stream.
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeysetReader {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private final InputStream input;

    public KeysetReader(InputStream input) {
        this.input = input;
    }

    /** All bytes of the stream; the stream is closed afterwards. */
    public ByteString read() throws IOException {
        try (InputStream in = input) {
            return ByteString.readFrom(in);
        }
    }
}
