/*
 * Immutable pair of a number and its last-seen time in milliseconds, set once by the constructor.
 */
package unnamed;

/** A row of recent_numbers: a number and when it was last seen (ms). */
public final class RecentNumber {
    public final String number;
    public final long timestamp;

    public RecentNumber(String number, long timestamp) {
        this.number = number;
        this.timestamp = timestamp;
    }
}
