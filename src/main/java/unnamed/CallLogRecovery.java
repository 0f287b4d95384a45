/*
 * Keeps rows of the callsms table in step with a recovery generation and a table of delivery
 * receipts, so a call-log event id is inserted at most once per generation. insertWithRecovery
 * writes a row and its receipt in one transaction, answers a repeated event id with a duplicate
 * URI, and refuses events stamped with a stale generation. A selective delete detaches the matched
 * rows' receipts and prunes stored pending entries against them, while deleting everything starts
 * a new generation and empties the receipts. The static mutex serializes deleting, clearing and
 * storing.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CallLogRecovery {
   /**
    * Shared lock held by deleteCallLogsWithRecovery, clearRecoveryState and storeCallLog, so
    * pruning, clearing and recording never interleave.
    */
   public static final ReentrantLock mutex = new ReentrantLock();
   public static final AtomicLong pendingCounter = new AtomicLong();
   /**
    * storeCallLog treats any sequence at or below this value as already handled and returns true
    * without recording it.
    */
   public static final AtomicLong deliveryCounter = new AtomicLong();

   /**
    * A null or blank selection deletes every row under a freshly generated generation id;
    * otherwise only matching rows go, and the call-log store's entries are then pruned against
    * receipts whose row_id is NULL. Returns the number of callsms rows deleted.
    */
   public static int deleteCallLogsWithRecovery(Context context, String selection, String[] selectionArgs, long timestamp) {
      try {
         mutex.lock();
         // The tracker gets the generation before the delete runs and is handed to
         // TrackerCloser.closeFinally on both paths: with the thrown error on failure, with null
         // on success.
         CallLogDeliveryTracker tracker = new CallLogDeliveryTracker(Objects.requireNonNull(context.getApplicationContext()), timestamp);

         int deleted;
         try {
            SQLiteDatabase database = CallLogDatabaseHelper.getInstance(context).getWritableDatabase();
            String generation;
            if (selection != null && !StringUtils.isBlank(selection)) {
               generation = null;
            } else {
               generation = UUID.randomUUID().toString();
            }

            tracker.generation = generation;
            deleted = deleteCallsInTransaction(database, selection, selectionArgs, generation);
            // Pruning only follows a selective delete, and only when there are stored entries and
            // the receipts table exists; a full delete has already emptied the receipts.
            if (generation == null) {
               CallLogStore store = new CallLogStore(context, (byte)8);
               List entries = store.loadEntries(true);
               if (!entries.isEmpty() && tableExists(database, "call_log_delivery_receipts")) {
                  Cursor cursor = database.rawQuery("SELECT event_id FROM call_log_delivery_receipts WHERE row_id IS NULL", null);

                  ReceiptIdSet pendingIds;
                  try {
                     ReceiptIdSet ids = new ReceiptIdSet();

                     while(cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                     }

                     pendingIds = CollectionUtils.buildSet(ids);
                  } catch (Throwable e) {
                     CoroutineUtils.closeFinally(cursor, e);
                     throw e;
                  }

                  cursor.close();
                  ArrayList kept = new ArrayList<>();

                  // For example, entries A, B and C with a NULL-row receipt for B keep A and C,
                  // and the store is rewritten with those two; with no match nothing is written.
                  for(Object entry : entries) {
                     if (!pendingIds.backingMap.containsKey(((CallLogEntry)entry).eventId)) {
                        kept.add(entry);
                     }
                  }

                  if (kept.size() != entries.size()) {
                     store.saveEntries(kept);
                  }
               }
            }
         } catch (Throwable e) {
            TrackerCloser.closeFinally(tracker, e);
            throw e;
         }

         TrackerCloser.closeFinally(tracker, null);
         return deleted;
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged; the finally block releases the mutex on
         // every exit.
         throw sneakyThrow(thrown);
      } finally {
         mutex.unlock();
      }
   }

   /**
    * One transaction: a selective delete first sets row_id to NULL on receipts pointing at rows
    * about to go, keeping their event ids for duplicate detection; a null or blank selection
    * instead resets the generation and clears every receipt.
    */
   public static int deleteCallsInTransaction(SQLiteDatabase database, String selection, String[] selectionArgs, String generation) throws IOException {
      database.beginTransaction();

      int deleted;
      try {
         if (selection != null && !StringUtils.isBlank(selection)) {
            if (tableExists(database, "call_log_delivery_receipts")) {
               // Must run before the delete, since its subquery selects the very rows the delete
               // removes. The selection is spliced into the SQL, so its placeholders bind to the
               // same selectionArgs as the delete; null args become an empty array.
               database.execSQL("UPDATE call_log_delivery_receipts SET row_id=NULL WHERE row_id IN (SELECT _id FROM callsms WHERE " + selection + ")", selectionArgs == null ? new String[0] : selectionArgs);
            }
         } else {
            if (generation == null) {
               generation = UUID.randomUUID().toString();
            }

            resetGeneration(database, generation);
         }

         deleted = database.delete("callsms", selection, selectionArgs);
         database.setTransactionSuccessful();
      } catch (Throwable e) {
         try {
            SqliteUtils.endTransactionSafely(database);
         } catch (Throwable e1) {
            CollectionUtils.addSuppressed(e, e1);
         }

         throw e;
      }

      SqliteUtils.endTransactionSafely(database);
      return deleted;
   }

   public static CallLogRecoveryManager createRecoveryManager(Context context) {
      Context applicationContext = context.getApplicationContext();
      CallLogReceiptStore2 receiptStore = new CallLogReceiptStore2(applicationContext, 0);
      CallLogStore store = new CallLogStore(Objects.requireNonNull(applicationContext), (byte)8);
      return new CallLogRecoveryManager(receiptStore, store, new AndroidPlatformGateway(applicationContext, (byte)0));
   }

   /**
    * Returns "initial" when the state table was never created, matching the value seeded into row
    * 1; throws IllegalStateException if the table exists but row 1 is missing.
    */
   public static String readGeneration(SQLiteDatabase database) {
      try {
         if (!tableExists(database, "call_log_recovery_state")) {
            return "initial";
         }

         Cursor cursor = database.rawQuery("SELECT generation FROM call_log_recovery_state WHERE id=1", null);

         String generation;
         try {
            if (!cursor.moveToFirst()) {
               throw new IllegalStateException("Missing call-log generation");
            }

            generation = cursor.getString(0);
         } catch (Throwable e) {
            CoroutineUtils.closeFinally(cursor, e);
            throw e;
         }

         cursor.close();
         return generation;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * True when sqlite_master lists a table with this exact name; the cursor is closed on both
    * paths.
    */
   public static boolean tableExists(SQLiteDatabase database, String table) {
      Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});

      boolean found;
      try {
         found = cursor.moveToFirst();
      } catch (Throwable e) {
         CoroutineUtils.closeFinally(cursor, e);
         throw e;
      }

      cursor.close();
      return found;
   }

   /**
    * Requires _recovery_event_id, _recovery_generation, time and outcome, with phone defaulting to
    * empty; each missing one goes to Logger.requireFailed, then null is returned. Otherwise
    * returns the new row URI or a duplicate-flagged URI, or throws.
    */
   public static Uri insertWithRecovery(SQLiteDatabase database, ContentValues values) {
      try {
         String eventId = values.getAsString("_recovery_event_id");
         if (eventId == null) {
            Logger.requireFailed("Required value was null.");
            return null;
         } else {
            String generation = values.getAsString("_recovery_generation");
            if (generation == null) {
               Logger.requireFailed("Required value was null.");
               return null;
            } else {
               String phone = values.getAsString("phone");
               if (phone == null) {
                  phone = "";
               }

               Long time = values.getAsLong("time");
               if (time == null) {
                  Logger.requireFailed("Required value was null.");
                  return null;
               } else {
                  long timeValue = time;
                  Integer outcome = values.getAsInteger("outcome");
                  if (outcome == null) {
                     Logger.requireFailed("Required value was null.");
                     return null;
                  } else {
                     CallLogEntry entry = new CallLogEntry(eventId, generation, phone, timeValue, outcome.intValue());
                     CallBlockRepository.validatePendingLogEvent(entry);
                     database.beginTransaction();

                     Uri uri;
                     try {
                        // Creating and seeding the tables here lets the first insert run on a
                        // database where neither recovery table exists yet.
                        database.execSQL("CREATE TABLE IF NOT EXISTS call_log_recovery_state(id INTEGER PRIMARY KEY CHECK(id=1),generation TEXT NOT NULL)");
                        database.execSQL("INSERT OR IGNORE INTO call_log_recovery_state(id,generation) VALUES(1,'initial')");
                        database.execSQL("CREATE TABLE IF NOT EXISTS call_log_delivery_receipts(event_id TEXT PRIMARY KEY NOT NULL,row_id INTEGER)");
                        // A full delete since the entry was stamped changes the generation, so the
                        // insert is refused instead of reviving deleted history.
                        if (!readGeneration(database).equals(generation)) {
                           throw new IllegalStateException("Call-log generation changed");
                        }

                        Cursor cursor = database.rawQuery("SELECT row_id FROM call_log_delivery_receipts WHERE event_id=?", new String[]{eventId});

                        Long rowId;
                        try {
                           // No receipt gives null, meaning a new event; a receipt detached by a
                           // selective delete gives 0; otherwise the stored row id.
                           if (!cursor.moveToFirst()) {
                              rowId = null;
                           } else if (cursor.isNull(0)) {
                              rowId = 0L;
                           } else {
                              rowId = cursor.getLong(0);
                           }
                        } catch (Throwable e) {
                           CoroutineUtils.closeFinally(cursor, e);
                           throw e;
                        }

                        cursor.close();
                        if (rowId != null) {
                           // For example, a receipt with row_id 42 yields
                           // CONTENT_URI/42?recovery_duplicate=1, and a detached one yields
                           // CONTENT_URI/0?recovery_duplicate=1; no row is inserted.
                           uri = ContentUris.withAppendedId(CallLogUris.CONTENT_URI, rowId).buildUpon().appendQueryParameter("recovery_duplicate", "1").build();
                        } else {
                           Cursor countCursor = database.rawQuery("SELECT count(*) FROM call_log_delivery_receipts", null);

                           int count;
                           try {
                              countCursor.moveToFirst();
                              count = countCursor.getInt(0);
                           } catch (Throwable e) {
                              CoroutineUtils.closeFinally(countCursor, e);
                              throw e;
                           }

                           countCursor.close();
                           // New events stop at 2000 receipts: with 1999 the insert proceeds and
                           // makes 2000, and the next new event throws. Duplicates are answered
                           // above and never reach this check.
                           if (count >= 2000) {
                              throw new IllegalStateException("Delivery receipts require retirement");
                           }

                           // The two recovery keys are removed from a copy so only the remaining
                           // values go to callsms and the caller's values stay as passed.
                           ContentValues insertValues = new ContentValues(values);
                           insertValues.remove("_recovery_event_id");
                           insertValues.remove("_recovery_generation");
                           long insertedId = database.insertOrThrow("callsms", "phone", insertValues);
                           if (insertedId <= 0L) {
                              throw new IllegalStateException("Invalid delivered log identity");
                           }

                           // The receipt is written in the same transaction as the row, so both
                           // commit or neither does.
                           database.execSQL("INSERT INTO call_log_delivery_receipts(event_id,row_id) VALUES(?,?)", new Object[]{eventId, insertedId});
                           uri = ContentUris.withAppendedId(CallLogUris.CONTENT_URI, insertedId);
                        }

                        database.setTransactionSuccessful();
                     } catch (Throwable e) {
                        try {
                           SqliteUtils.endTransactionSafely(database);
                        } catch (Throwable e1) {
                           CollectionUtils.addSuppressed(e, e1);
                        }

                        throw e;
                     }

                     SqliteUtils.endTransactionSafely(database);
                     return uri;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void clearRecoveryState(Context context) throws IOException {
      ReentrantLock lock = mutex;
      lock.lock();

      try {
         CallLogRecoveryManager.clear(createRecoveryManager(context));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Seeds both recovery tables if absent, stores the new generation in row 1 and deletes every
    * receipt; outside a transaction it only calls Logger.checkFailed and writes nothing.
    */
   public static void resetGeneration(SQLiteDatabase database, String generation) {
      if (database.inTransaction()) {
         database.execSQL("CREATE TABLE IF NOT EXISTS call_log_recovery_state(id INTEGER PRIMARY KEY CHECK(id=1),generation TEXT NOT NULL)");
         database.execSQL("INSERT OR IGNORE INTO call_log_recovery_state(id,generation) VALUES(1,'initial')");
         database.execSQL("CREATE TABLE IF NOT EXISTS call_log_delivery_receipts(event_id TEXT PRIMARY KEY NOT NULL,row_id INTEGER)");
         database.execSQL("UPDATE call_log_recovery_state SET generation=? WHERE id=1", new String[]{generation});
         database.execSQL("DELETE FROM call_log_delivery_receipts");
         return;
      }

      Logger.checkFailed("Check failed.");
   }

   /**
    * Records a call under a new random event id. Returns true for an already handled sequence or a
    * cleanup outcome, false for a blocked outcome; any other outcome goes to
    * ApplicationState.failUnexpected.
    */
   public static boolean storeCallLog(Context context, long sequence, String number, long time, int reason) {
      ReentrantLock lock = mutex;
      lock.lock();

      boolean stored;
      try {
         if (sequence <= deliveryCounter.get()) {
            return true;
         }

         CallLogRecoveryManager manager = createRecoveryManager(context);
         String eventId = UUID.randomUUID().toString();
         CallLogOutcome outcome = manager.recordCall(reason, time, eventId, number);
         if (outcome instanceof CallLogCleanupOutcome) {
            try {
               // A cleanup failure is reported, not rethrown, and the call still counts as stored.
               manager.cleanupReceipts();
            } catch (Exception e) {
               ScreeningReporter.recordFailure("call_log_receipt_cleanup", e);
            }

            return true;
         }

         if (outcome instanceof CallLogBlockedOutcome) {
            // Reason 1 reports as repeat_bypass_log, any other value as blocked_call_storage; a
            // positive retired count is reported separately as call_log_overflow.
            ScreeningReporter.recordFailure(reason == 1 ? "repeat_bypass_log" : "blocked_call_storage", ((CallLogBlockedOutcome)outcome).detail);
            if (((CallLogBlockedOutcome)outcome).retired > 0) {
               ScreeningReporter.recordFailure("call_log_overflow", new IOException("Pending log limit retired " + ((CallLogBlockedOutcome)outcome).retired + " events"));
            }

            stored = false;
         } else {
            ApplicationState.failUnexpected(outcome);
            throw null;
         }
      } finally {
         lock.unlock();
      }

      return stored;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is rethrown as is; the return type only lets
      // callers write throw sneakyThrow(...) as a statement that ends the method.
      throw (T) thrown;
   }
}
