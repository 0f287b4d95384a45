/*
 * Contract for writing a value, given an int argument, to an output sink; it may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
    void writeTo(OutputSink output, int value) throws IOException;
}
