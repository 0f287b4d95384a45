// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException (R8-renamed): writing ran past the output buffer.
package unnamed;

import java.io.IOException;

public class ProtoEncodingException extends IOException {
    public ProtoEncodingException(String message) {
        super(message);
    }

    public ProtoEncodingException(Throwable cause) {
        super(cause);
    }
}
