package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Writes pending entries into the blocked-call log through the DataProvider, which keeps a
 * delivery receipt per event id (CallLogRecovery.insertWithRecovery), and forgets receipts that are
 * no longer needed. insertReceipt repeats CallLogReceiptStore2's, except that a provider giving no
 * result throws here where CallLogReceiptStore2 only warns; pruneReceipts hands on to it.
 */
public final class CallLogReceiptStore {
    public final Context context;

    public CallLogReceiptStore(Context context, int unused) {
        this.context = context;
    }

    /**
     * True when the entry became a new log row, false when its receipt shows it was written
     * before. A provider that returns no result throws IllegalStateException.
     */
    public boolean insertReceipt(CallLogEntry entry) {
        ContentValues values = new ContentValues();
        values.put("_recovery_event_id", entry.eventId);
        values.put("_recovery_generation", entry.generation);
        values.put("phone", entry.phone);
        values.put("message", "");
        values.put("time", entry.time);
        values.put("type", Integer.valueOf(0));
        values.put("outcome", Integer.valueOf(entry.outcome));
        Uri uri = context.getContentResolver().insert(CallLogUris.CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("Log provider returned no delivery result");
        }
        return !Objects.equals(uri.getQueryParameter("recovery_duplicate"), "1");
    }

    /** Deletes, in one transaction, every receipt whose event id is not in keptEventIds (CallLogReceiptStore2's pruneReceipts). */
    public void pruneReceipts(Set keptEventIds) throws java.io.IOException {
        new CallLogReceiptStore2(context, 0).pruneReceipts(new LinkedHashSet(keptEventIds));
    }
}
