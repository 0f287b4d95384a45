// Stand-in for com.google.protobuf.Schema (another R8-renamed copy, used by the lite parsers): builds, fills and freezes messages of one type.
package unnamed;

public interface LiteSchema {
    LiteMessage newInstance();

    void mergeFrom(Object message, byte[] bytes, int offset, int limit, ParseState state) throws LiteParseException;

    void makeImmutable(Object message);
}
