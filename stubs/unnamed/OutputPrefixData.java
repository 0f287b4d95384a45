// Stand-in for the output prefix bytes Tink's OutputPrefixUtil hands out (com.google.crypto.tink.util.Bytes).
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class OutputPrefixData {
    public final Bytes bytes;

    public OutputPrefixData(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputPrefixData && ((OutputPrefixData) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
