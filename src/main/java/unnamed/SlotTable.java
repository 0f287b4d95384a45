/*
 * Holds a timestamp array and a flag array of equal length, plus two locks and two volatile status
 * flags. It has no logic, so callers decide what each lock guards.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {

    public final ReentrantLock lock;
    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock writeLock;
    public volatile boolean ready;
    public volatile boolean closed;

    public SlotTable(int i) {
        this.lock = new ReentrantLock();
        this.timestamps = new long[i];
        this.flags = new boolean[i];
        this.writeLock = new ReentrantLock();
    }
}
