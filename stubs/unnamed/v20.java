// Stand-in for okio.ByteString (R8-renamed): an immutable byte string; d is the empty one, c the UTF-8 text it was made from, if any.
package unnamed;

import java.util.Arrays;

public final class v20 {
    public static final v20 d = new v20(new byte[0]);

    public final byte[] a;
    /** The string this was encoded from (kept so it is not decoded again), or null. */
    public String c;

    public v20(byte[] data) {
        this.a = data;
    }

    public int size() {
        return a.length;
    }

    public byte[] toByteArray() {
        return a.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v20 && Arrays.equals(a, ((v20) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
