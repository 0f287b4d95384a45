// Stand-in for com.google.protobuf.InvalidProtocolBufferException in Google Play services' protobuf copy (R8-renamed).
package unnamed;

import java.io.IOException;

public class fy5 extends IOException {
    public fy5(String message) {
        super(message);
    }
}
