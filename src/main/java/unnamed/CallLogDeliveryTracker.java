/*
 * Raises CallLogRecovery.deliveryCounter to sequence when closed, but only if a wipe set
 * generation and the database now shows that same generation. As an AutoCloseable it can be closed
 * by try-with-resources whether or not the wipe threw.
 */
package unnamed;

import android.content.Context;

/**
 * Opened around a clear of the blocked-call log (CallLogRecovery.deleteCallLogsWithRecovery).
 * sequence is CallLogRecovery.pendingCounter when the clear was asked for; generation is set to
 * the new generation when the whole log is wiped. On close, once the wipe is in the database,
 * calls answered up to sequence count as delivered (storeCallLog skips them: the wipe covers them).
 */
public final class CallLogDeliveryTracker implements AutoCloseable {
    public final Context context;
    public final long sequence;
    public String generation;

    public CallLogDeliveryTracker(Context context, long sequence) {
        this.context = context;
        this.sequence = sequence;
    }

    @Override
    public void close() {
        String wiped = generation;
        // generation stays null when no wipe happened, so nothing counts as delivered.
        if (wiped == null) {
            return;
        }
        // A failed wipe rolled back and left the old generation: nothing is covered then.
        if (!wiped.equals(CallLogRecovery.readGeneration(CallLogDatabaseHelper.getInstance(context).getWritableDatabase()))) {
            return;
        }
        // max keeps the counter from moving back: at 12 with sequence 9 it stays 12; with sequence
        // 15 it becomes 15.
        CallLogRecovery.deliveryCounter.accumulateAndGet(sequence, Math::max);
    }
}
