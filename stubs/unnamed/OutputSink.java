// Stand-in for an R8-renamed library byte source that Serializer.writeTo reads a known number of bytes from, then closes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface OutputSink extends Closeable {
    /** Reads exactly length bytes into buffer at offset. */
    void read(byte[] buffer, int offset, int length) throws IOException;
}
