/*
 * Holds one process-wide, thread-safe, unbounded queue, created once when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventQueue
{
    public static final ConcurrentLinkedQueue queue;
    
    static {
        queue = new ConcurrentLinkedQueue();
    }
}
