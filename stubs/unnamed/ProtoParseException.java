// Stand-in for com.google.protobuf.InvalidProtocolBufferException (R8-renamed).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }
}
