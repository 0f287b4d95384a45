// Stand-in for com.google.protobuf.InvalidProtocolBufferException (R8-renamed copy used by ArrayDecoders): the message factories callers use.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ProtocolParseException extends InvalidProtocolBufferException {
    public ProtocolParseException(String message) {
        super(message);
    }

    public static ProtocolParseException truncatedMessage() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ProtocolParseException negativeSize() {
        return new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtocolParseException parseFailure() {
        return new ProtocolParseException("Failed to parse the message.");
    }
}
