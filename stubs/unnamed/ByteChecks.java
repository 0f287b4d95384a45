// Stand-in for com.google.crypto.tink.internal.Util.isPrefix (R8-renamed).
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    /** True when data starts with prefix. */
    public static boolean hasPrefix(byte[] prefix, byte[] data) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
