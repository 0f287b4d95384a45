/*
 * Coordinates the pending store, the receipt store and the gateway's current generation.
 * recordCall appends to the pending list, trims it, saves it, then calls deliverPending. clear
 * delivers first and prunes receipts second, because pruning keeps only the pending ids that
 * delivery has just reduced.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Gets blocked calls into the log without losing or doubling them: each call is first kept as a
 * pending entry (CallLogStore), then written through the provider with its event id, whose
 * delivery receipt turns a repeat into a no-op. Entries taken in an older generation (the log
 * was wiped since) are dropped instead of written. Callers hold CallLogRecovery.mutex.
 */
public final class CallLogRecoveryManager {
    public final CallLogReceiptStore2 receiptStore;
    public final CallLogStore store;
    public final AndroidPlatformGateway gateway;

    public CallLogRecoveryManager(CallLogReceiptStore2 receiptStore, CallLogStore store, AndroidPlatformGateway gateway) {
        this.receiptStore = receiptStore;
        this.store = store;
        this.gateway = gateway;
    }

    /**
     * Keeps the call as a pending entry (the oldest entries retire past 1000), then writes every
     * pending entry into the log. CallLogCleanupOutcome when all got there, CallLogBlockedOutcome
     * with the failure otherwise; it never throws.
     */
    public CallLogOutcome recordCall(int outcome, long time, String eventId, String number) {
        int retired = 0;
        try {
            // The entry takes the generation current now, so a wipe before delivery makes it stale
            // and deliverPending drops it.
            CallLogEntry entry = new CallLogEntry(eventId, gateway.readGeneration(), number, time, outcome);
            // Checked before the file is touched, so a bad event id fails without changing the
            // pending list.
            CallBlockRepository.validatePendingLogEvent(entry);
            // true: an unreadable file is deleted and treated as empty, so a corrupt store does
            // not stop new calls, though the entries it held are lost.
            List pending = store.loadEntries(true);
            pending.add(entry);
            // Example: 1000 entries plus the new one make 1001, excess 1, so the oldest goes; the
            // new entry is last and so is never retired here.
            int excess = pending.size() - CallLogStore.MAX_ENTRIES;
            if (excess > 0) {
                pending.subList(0, excess).clear();
            }
            store.saveEntries(pending);
            retired = Math.max(excess, 0);
            deliverPending();
            // Reached only when delivery also succeeded; a delivery failure lands in the catch
            // with the new entry already saved as pending.
            return CallLogCleanupOutcome.INSTANCE;
        } catch (Exception e) {
            // Catching Exception turns every failure into a result, including runtime ones such as
            // ClassCastException.
            return new CallLogBlockedOutcome(e, retired);
        }
    }

    /**
     * Writes the pending entries into the log, oldest first, and removes the ones that got there
     * (or that belong to an older generation) from the store, also when a later one fails.
     */
    public void deliverPending() throws IOException {
        List pending = store.loadEntries(true);
        if (pending.isEmpty()) {
            return;
        }
        String generation = gateway.readGeneration();
        // remaining starts as a copy and loses its head once per handled entry, so after k entries
        // it holds exactly those not yet handled.
        ArrayList remaining = new ArrayList(pending);
        try {
            for (Object item : pending) {
                CallLogEntry entry = (CallLogEntry) item;
                if (entry.generation.equals(generation)) {
                    // Entries from another generation skip the write but are still removed below.
                    receiptStore.insertReceipt(entry);
                }
                // Removed only after insertReceipt returns; if it throws, that entry and all after
                // it stay pending.
                remaining.remove(0);
            }
        } finally {
            // Example: with 5 pending and the third throwing, the first two are removed, three are
            // saved back, and the exception goes on; if nothing was handled, the file is left
            // untouched.
            if (remaining.size() != pending.size()) {
                store.saveEntries(remaining);
            }
        }
    }

    /** Forgets the receipts of entries that are no longer pending: only pending entries can be written again. */
    public void cleanupReceipts() throws IOException {
        LinkedHashSet<String> pendingIds = new LinkedHashSet<>();
        for (Object item : store.loadEntries(true)) {
            pendingIds.add(((CallLogEntry) item).eventId);
        }
        // Receipts of entries still pending are kept, since those entries may be written again.
        receiptStore.pruneReceipts(pendingIds);
    }

    /** Settles what a crash or a failed write left behind: pending entries go into the log, then the receipts they no longer need go. */
    public static void clear(CallLogRecoveryManager manager) throws IOException {
        manager.deliverPending();
        manager.cleanupReceipts();
    }
}
