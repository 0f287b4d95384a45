// Stand-in for com.google.protobuf.InvalidProtocolBufferException as the parse helpers throw it (R8-renamed).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class InvalidProtocolException extends InvalidProtocolBufferException {
    public InvalidProtocolException(String description) {
        super(description);
    }
}
