/*
 * Holds a lock object, a deadline starting at Long.MIN_VALUE and a closed flag.
 */
package unnamed;

public final class SyncState {
    public final Object lock = new Object();

    public long deadline = Long.MIN_VALUE;

    public boolean closed = false;
}
