// Stand-in for com.google.protobuf.MessageSchema (R8-renamed copy): the schema kind that can parse a group-encoded message up to its end tag.
package unnamed;

public abstract class FieldParserImpl implements FieldParser {
    /** Parses fields of message from offset until the endGroup tag and returns the position after it. */
    public abstract int parseGroup(Object message, byte[] bytes, int offset, int limit, int endGroup, ParseState state) throws ProtocolParseException;
}
