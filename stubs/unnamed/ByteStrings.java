// Stand-in for com.google.protobuf.ByteString's statics (EMPTY, copyFrom), R8-renamed.
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteStrings {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ByteStrings() {
    }

    public static ByteString copyFrom(byte[] data, int offset, int length) {
        return ByteString.copyFrom(data, offset, length);
    }
}
