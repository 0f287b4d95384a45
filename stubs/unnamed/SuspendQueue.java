// Stand-in for kotlinx.coroutines.channels.Channel as the compiled lambda bodies use it (R8-renamed): send, poll, and receive with an explicit continuation.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** An unbounded queue of events; a receiver with nothing to take waits until the next send. */
public final class SuspendQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private Continuation<Object> waiter;

    /** Hands item to the waiting receiver, or queues it when none waits. */
    public void send(Object item) {
        Continuation<Object> receiver;
        synchronized (this) {
            if (waiter == null) {
                items.add(item);
                return;
            }
            receiver = waiter;
            waiter = null;
        }
        receiver.resumeWith(item);
    }

    /** The next queued item, or null when none is queued. */
    public synchronized Object poll() {
        return items.poll();
    }

    /** The next item, or the suspension marker when continuation will get it on a later send. */
    public Object receive(Object continuation) {
        synchronized (this) {
            if (!items.isEmpty()) {
                return items.poll();
            }
            // Only one receiver can wait: a second receive replaces the first, which then never
            // resumes, where a Channel queues every waiting receiver.
            waiter = SuspendHelpers.kotlin(continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
