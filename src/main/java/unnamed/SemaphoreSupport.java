/*
 * Shared constants for a coroutine semaphore: four distinct marker token objects and two tuning
 * values.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final ContinuationToken BROKEN;
    public static final ContinuationToken CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final ContinuationToken PERMIT;
    public static final int SEGMENT_SIZE;
    public static final ContinuationToken TAKEN;

    static {
        // The spin limit is looked up under the maxSpinCycles property name with 100 passed
        // alongside it, and the segment size likewise with 16.
        MAX_SPIN_CYCLES = ArrayUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new ContinuationToken("PERMIT", (byte) 14);
        TAKEN = new ContinuationToken("TAKEN", (byte) 14);
        BROKEN = new ContinuationToken("BROKEN", (byte) 14);
        CANCELLED = new ContinuationToken("CANCELLED", (byte) 14);
        SEGMENT_SIZE = ArrayUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
