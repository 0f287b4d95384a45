// Stand-in for protobuf's CodedInputStream.newInstance(byte[], int, int) (R8-renamed): a reader over part of a byte array, checked against the array's bounds; hands on to the served protobuf-javalite.
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** A reader over {@code length} bytes of {@code buffer} from {@code offset}; bad bounds throw. */
    public static CodedInputStream check(byte[] buffer, int offset, int length) {
        return CodedInputStream.newInstance(buffer, offset, length);
    }
}
