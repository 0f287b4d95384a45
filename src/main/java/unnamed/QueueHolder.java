/*
 * Shared SizedTable built once from 64 and EntryPolicy.DEFAULT. If construction throws,
 * ProtoErrors.handle gets the exception and queue is null.
 */
package unnamed;

public abstract class QueueHolder {
    public static final SizedTable queue;

    static {
        SizedTable v = null;
        try {
            EntryPolicy x = EntryPolicy.DEFAULT;
            v = new SizedTable(64, x);
        } catch (Exception ex) {
            ProtoErrors.handle(ex);
        }
        queue = v;
    }
}
