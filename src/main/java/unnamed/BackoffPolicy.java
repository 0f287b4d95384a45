/*
 * Tracks when the next retry is due. The delay starts at the configured initial backoff, doubles
 * for each attempt after the first and is never allowed past the configured maximum.
 */
package unnamed;

public final class BackoffPolicy {

    public long nextRetryTime;
    public final ClockProvider clock;
    public int attempt;

    public BackoffPolicy(ClockProvider provider) {
        this.clock = provider;
        this.attempt = 1;
        // attempt is set to 1 before this call, so the first due time is now plus the undoubled
        // initial delay.
        this.nextRetryTime = computeNextRetry();
    }

    public final long computeNextRetry() {
        ClockProvider provider = this.clock;
        TaskAwaiter.checkNotNull(provider);
        long longValue = ((Long) ConfigFlags.INITIAL_BACKOFF.get(null)).longValue();
        long longValue2 = ((Long) ConfigFlags.MAX_BACKOFF.get(null)).longValue();
        // Doubles the delay per attempt, capped at the maximum (also on overflow).
        for (int i = 1; i < this.attempt; i++) {
            longValue <<= 1;
            if (longValue >= longValue2 || longValue < 0L) {
                longValue = longValue2;
                break;
            }
        }
        provider.getClock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Example: initial 1000 and maximum 5000 on attempt 4 give 2000, 4000, then 8000, which is
        // capped to 5000, so the result is the current wall-clock time plus 5000.
        return Math.min(longValue, longValue2) + currentTimeMillis;
    }
}
