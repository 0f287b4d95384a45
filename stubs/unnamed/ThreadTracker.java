// Stand-in for a trace's thread table (R8-renamed): the current and previous thread records and the registry of all.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadTracker {
    public ThreadRecord current;
    public ThreadRecord previous;
    private final ConcurrentHashMap<Long, ThreadRecord> records = new ConcurrentHashMap<>();

    public ThreadRecord register(long threadId, int tid, String name) {
        return records.computeIfAbsent(threadId, id -> new ThreadRecord(id, tid, name));
    }
}
