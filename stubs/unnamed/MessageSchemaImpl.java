// Stand-in for com.google.protobuf.MessageSchema (R8-renamed): a message schema that can also parse up to a group's end tag.
package unnamed;

public abstract class MessageSchemaImpl implements ProtoSchema {
    /** Parses fields into message until endGroupTag is read; returns the position after it. */
    public abstract int parseUntilEndGroup(Object message, byte[] data, int position, int limit, int endGroupTag, ParseContext context) throws InvalidProtocolException;
}
