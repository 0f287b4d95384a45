// Stand-in for firebase-components' OptionalProvider (R8-renamed): a value that may be provided once later; the waiting receiver is told when it is.
package unnamed;

public final class OnceProvider {
    public static final Object UNSET = new Object();

    public Object state = UNSET;
    public ValueReceiver receiver;

    public OnceProvider(ValueReceiver receiver) {
        this.receiver = receiver;
    }

    /** Runs receiver with the value now if it is set, or records it to run when it arrives. */
    public void whenAvailable(ValueReceiver next) {
        Object current;
        synchronized (this) {
            current = state;
            if (current == UNSET) {
                ValueReceiver previous = receiver;
                receiver = previous == null ? next : new TaskAdapter(previous, next, (byte) 0);
                return;
            }
        }
        next.deliver(current);
    }

    /** Deferred.whenAvailable under the name CrashlyticsDeferred calls. */
    public void register(Object receiver) {
        whenAvailable((ValueReceiver) receiver);
    }
}
