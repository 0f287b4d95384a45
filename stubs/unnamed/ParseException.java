// Stand-in for com.google.protobuf.InvalidProtocolBufferException in Tink's shaded protobuf copy (R8-renamed).
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
