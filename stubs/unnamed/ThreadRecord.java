// Stand-in for a per-thread trace record (R8-renamed): the thread's id and its trace state.
package unnamed;

public final class ThreadRecord {
    public final long threadId;
    public final int tid;
    public final String name;
    public final Object state = new Object();

    public ThreadRecord(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
    }
}
