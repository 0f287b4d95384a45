// Stand-in for com.google.protobuf.MessageSchema (another R8-renamed copy): the schema kind that can parse a group-encoded message up to its end tag.
package unnamed;

public abstract class LiteSchemaImpl implements LiteSchema {
    /** Parses fields of message from offset until the endGroup tag and returns the position after it. */
    public abstract int parseGroup(Object message, byte[] bytes, int offset, int limit, int endGroup, ParseState state) throws LiteParseException;
}
