// Stand-in for com.google.protobuf.InvalidProtocolBufferException (another R8-renamed copy, used by the lite parsers).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class LiteParseException extends InvalidProtocolBufferException {
    public LiteParseException(String message) {
        super(message);
    }
}
