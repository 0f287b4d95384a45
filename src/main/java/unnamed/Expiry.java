/*
 * Holds an immutable pair of deadlines that compares as a value: two instances are equal only when
 * both longs match.
 */
package unnamed;

/**
 * When a cached ads trust decision runs out, on both clocks: the wall-clock deadline that is
 * stored (untilWallMs) and the elapsed-realtime deadline kept in memory (untilElapsedMs), so a
 * moved wall clock cannot stretch the cache. The entry ends when either is reached.
 */
public final class Expiry {
    public final long untilWallMs;
    public final long untilElapsedMs;

    public Expiry(long untilWallMs, long untilElapsedMs) {
        this.untilWallMs = untilWallMs;
        this.untilElapsedMs = untilElapsedMs;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof Expiry)) {
            return false;
        }
        Expiry expiry = (Expiry) other;
        return untilWallMs == expiry.untilWallMs && untilElapsedMs == expiry.untilElapsedMs;
    }

    @Override
    public int hashCode() {
        // Combines the two long hashes with the usual 31 multiplier, so equal instances hash
        // alike, as equals requires.
        return Long.hashCode(untilWallMs) * 31 + Long.hashCode(untilElapsedMs);
    }

    @Override
    public String toString() {
        return "Expiry(untilWallMs=" + untilWallMs + ", untilElapsedMs=" + untilElapsedMs + ')';
    }
}
