// Stand-in for com.google.protobuf.InvalidProtocolBufferException (R8-renamed copy whose subclass InvalidWireTypeException is InvalidWireTypeException).
package unnamed;

import java.io.IOException;

public class MessageFormatException extends IOException {
    public MessageFormatException(String description) {
        super(description);
    }
}
