// Stand-in for com.google.protobuf.Schema (R8-renamed copy used by ArrayDecoders): builds, fills and freezes messages of one type.
package unnamed;

/**
 * Has only three of protobuf's Schema methods; the library's Schema also writes, compares, sizes
 * and checks messages.
 */
public interface FieldParser {
    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int offset, int limit, ParseState state) throws ProtocolParseException;

    void makeImmutable(Object message);
}
