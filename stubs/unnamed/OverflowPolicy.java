// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8-renamed): what a full flow buffer does.
package unnamed;

public enum OverflowPolicy {
    /** The sender waits for room. */
    SUSPEND,
    /** The oldest buffered value is dropped. */
    DROP_OLDEST,
    /** The value being sent is dropped. */
    DROP_LATEST
}
