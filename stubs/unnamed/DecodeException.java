// Stand-in for protobuf's InvalidProtocolBufferException as Utf8.decodeUtf8 throws it (R8-renamed).
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
