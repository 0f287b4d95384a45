/*
 * Per-type operations on message objects: equality, hashing, merging, creating instances, writing
 * to a TrieScratch, merging from a FieldReader, checking initialization, clearing and serialized
 * size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    boolean equals(MessageInstance first, MessageInstance second);

    int hashCode(MessageInstance message);

    void merge(Object target, Object source);

    MessageInstance newInstance();

    void writeTo(Object message, TrieScratch writer) throws IOException;

    void mergeFrom(Object message, FieldReader reader, ExtensionLookup extensions) throws IOException;

    boolean isInitialized(Object message);

    void clear(Object message);

    int getSerializedSize(MessageInstance message);
}
