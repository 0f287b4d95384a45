/*
 * Wraps an Android Context and puts it to three uses: as a ValueProvider that hands the context
 * back from get, as a MetadataLoader that starts initialization work on a single background
 * thread, and as a writer and pruner of call-log delivery receipts. Receipts are written through
 * the app's content provider. Pruning goes straight to the SQLite table through DatabaseHelper.
 * Which context is kept, the application context or the one passed in, depends on the constructor
 * used.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CallLogReceiptStore2 implements ValueProvider, MetadataLoader {

    public final Context context;

    /**
     * Mode 3 null-checks both the given context and its application context. Mode 4 checks the
     * argument with a "Context cannot be null" message. Any other mode, for example 0, takes the
     * application context without checks.
     */
    public CallLogReceiptStore2(Context context, byte mode) {
        switch (mode) {
            case 3: {
                NullChecks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                this.context = applicationContext;
                break;
            }
            case 4:
                IntArraySorter.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
        }
    }

    /**
     * Keeps the passed context exactly as given, without swapping in the application context.
     */
    public CallLogReceiptStore2(Context context, int a) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context;
    }


    @Override
    public final void startInitialization(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads and a maximum of one, with an unbounded deque, so tasks queue and run
        // one at a time. allowCoreThreadTimeOut lets the worker end after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The DispatchRunnable gets the executor as well as the callback, and runs on the pool's
        // only thread.
        executor.execute(new DispatchRunnable(this, callback, executor, (byte)4));
    }

    /**
     * Returns true only when the provider returns a Uri whose recovery_duplicate query parameter
     * is not "1". A null Uri or a reported duplicate gives false.
     */
    public final boolean insertReceipt(CallLogEntry entry) {
        // Throws NullPointerException early if entry is null, before any values are built.
        entry.getClass();
        ContentValues values = new ContentValues();
        values.put("_recovery_event_id", entry.eventId);
        values.put("_recovery_generation", entry.generation);
        values.put("phone", entry.phone);
        values.put("message", "");
        values.put("time", entry.time);
        values.put("type", Integer.valueOf(0));
        values.put("outcome", Integer.valueOf(entry.outcome));
        Uri url = this.context.getContentResolver().insert(CallLogContract.CONTENT_URI, values);
        if (url != null) {
            // A Uri with recovery_duplicate=1 means the provider saw this entry already, so the
            // insert is not counted as new.
            return !ObjectUtils.areEqual(url.getQueryParameter("recovery_duplicate"), "1");
        }
        AppLog.warn("Log provider returned no delivery result");
        return false;
    }

    /**
     * Deletes every receipt row whose event_id is not in the given set. For example, set {"a"}
     * with rows a, b and c deletes b and c. An empty set deletes all rows. If the table does not
     * exist, nothing happens.
     */
    public final void pruneReceipts(LinkedHashSet linkedHashSet) {
        SQLiteDatabase sQLiteDatabase = DatabaseHelper.getInstance(this.context).getWritableDatabase();
        ReentrantLock lock = CallLogRecovery.mutex;
        sQLiteDatabase.getClass();
        if (!CallLogRecovery.tableExists(sQLiteDatabase, "call_log_delivery_receipts")) {
            return;
        }
        // Wraps the reads and all deletes in one transaction, so the deletes commit together or
        // not at all.
        sQLiteDatabase.beginTransaction();
        try {
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT event_id FROM call_log_delivery_receipts", null);
            ListBuilder staleIds;
            try {
                ListBuilder pendingIds = CollectionBuilders.createListBuilder();
                // Collects the stale ids first and deletes them only after the cursor is closed,
                // so no rows are removed while the query cursor is still open over the table.
                while (cursorRawQuery.moveToNext()) {
                    if (!linkedHashSet.contains(cursorRawQuery.getString(0))) {
                        pendingIds.add(cursorRawQuery.getString(0));
                    }
                }
                staleIds = CollectionBuilders.build(pendingIds);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On a failure while reading, the cursor is closed with the original throwable
                    // attached, and the failure is rethrown.
                    CloseableUtils.closeFinally(cursorRawQuery, th);
                    throw th2;
                }
            }
            cursorRawQuery.close();
            ListIterator listIterator = staleIds.listIterator(0);
            while (true) {
                ListBuilderIterator receiptIterator = (ListBuilderIterator) listIterator;
                if (!receiptIterator.hasNext()) {
                    break;
                }
                // One delete per stale id, with the id bound as a selection argument.
                sQLiteDatabase.delete("call_log_delivery_receipts", "event_id=?", new String[]{(String) receiptIterator.next()});
            }
            sQLiteDatabase.setTransactionSuccessful();
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                try {
                    TransactionCompat.endTransactionSafely(sQLiteDatabase);
                } catch (Throwable th5) {
                    CollectionUtils.addSuppressed(th3, th5);
                }
            }
        }
        // Normal path: ends the transaction after setTransactionSuccessful, which commits the
        // deletes.
        TransactionCompat.endTransactionSafely(sQLiteDatabase);
    }
}
