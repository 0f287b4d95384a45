/*
 * Holds two floats packed into one long: the high 32 bits are the first value and the low 32 bits
 * are the second. Equality and hashing use the long alone, and toString prints both values or the
 * Unspecified sentinel.
 */
package unnamed;

public final class PackedDpOffset {

    public final long packed;

    public PackedDpOffset(long j) {
        this.packed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpOffset) {
            return this.packed == ((PackedDpOffset) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Adding 0.0f turns a negative zero into positive zero, so -0.0 prints as 0.
        return StringFormatter.concat("(", DpText.format(Float.intBitsToFloat((int) (j >> 32)) + 0.0f), ", ",
                DpText.format(Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f), ")");
    }
}
