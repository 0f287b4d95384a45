/*
 * Immutable value pairing an enabled state with the timestamp given at construction.
 */
package unnamed;

public final class TimestampedFlag extends BaseFlag {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
