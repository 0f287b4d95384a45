/*
 * Runs one of five coroutine bodies, chosen by taskType. Type 0 sets the note on an entry group,
 * type 1 removes an entry group from a folder, and type 2 loads folders with their entry groups.
 * Type 3 normalizes a call-log phone number, and any other type applies an entry update. invoke
 * calls create to get a fresh instance bound to the new continuation, then runs invokeSuspend on
 * it with Unit. For types 0 to 2 the owner comes from the constructor, while for 3 and above
 * create fills it with the receiver passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class GroupTaskContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 to 3 select the named cases, and every other value takes the default entry-update
     * path.
     */
    public final byte taskType;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Set by the constructor for types 0 to 2; for the other types create assigns the receiver (a
     * CoroutineScope or an EntryUpdater) after construction.
     */
    public Object owner;

    /**
     * Used by create for type 3 and the default type, where owner is assigned only after
     * construction.
     */
    public GroupTaskContinuation(Object firstArg, Object secondArg, Continuation2 continuation, byte taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public GroupTaskContinuation(Object owner, Object firstArg, Object secondArg, Continuation2 continuation, byte taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.taskType) {
            case 0:
                return new GroupTaskContinuation((EditContactGroupActivity) this.owner, (String) this.firstArg, (String) this.secondArg, (Continuation2) continuation, (byte) 0);
            case 1:
                return new GroupTaskContinuation((AppCompatActivity) this.owner, (FolderSummary) this.firstArg, (ListEntryGroup) this.secondArg, (Continuation2) continuation, (byte) 1);
            case 2:
                return new GroupTaskContinuation((ContextHolder) this.owner, (String) this.firstArg, (Set) this.secondArg, (Continuation2) continuation, (byte) 2);
            case 3:
                GroupTaskContinuation continuationVar = new GroupTaskContinuation((CallLogAdapter) this.firstArg, (CallLogItem) this.secondArg, (Continuation2) continuation, (byte) 3);
                continuationVar.owner = value;
                return continuationVar;
            default:
                // Any taskType above 3 is rebuilt as type 4.
                GroupTaskContinuation continuationVar2 = new GroupTaskContinuation((EntryUpdate) this.firstArg, (Long) this.secondArg, (Continuation2) continuation, (byte) 4);
                continuationVar2.owner = value;
                return continuationVar2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.taskType;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((GroupTaskContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                return ((GroupTaskContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 2:
                return ((GroupTaskContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 3:
                return ((GroupTaskContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                ((GroupTaskContinuation) create((EntryUpdater) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // SAVED is the success status that case 0 compares against once its transaction has ended.
        ImportStatus importStatus = ImportStatus.SAVED;
        byte type = this.taskType;
        boolean z = false;
        Object secondArg = this.secondArg;
        // Stays null: case 3 returns it on failure and also uses it as the first value of its
        // bundle.
        Object obj2 = null;
        Object firstArg = this.firstArg;
        switch (type) {
            case 0: {
                GeneratorSupport.throwIfFailure(obj);
                EditContactGroupActivity obj3 = (EditContactGroupActivity) this.owner;
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                Number tryStoreError = obj3.folderId;
                ImportStatus updateStatus;
                // With a folder id the note is written through FolderStore for that folder;
                // without one, listType selects the table to update.
                if (tryStoreError != null) {
                    long jLongValue = tryStoreError.longValue();
                    updateStatus = FolderStore.setEntryNote(obj3, jLongValue, str, str2);
                } else {
                    int listType = obj3.listType;
                    str.getClass();
                    str2.getClass();
                    ListTarget listTarget;
                    // listType 1 targets the phones table and 2 the whitelist table; any other
                    // value gives no target, so the result stays ERROR.
                    if (listType == 1) {
                        listTarget = new ListTarget("phones", Objects.requireNonNull(PhoneListContract.CONTENT_URI), "phone_token", "filter");
                    } else if (listType == 2) {
                        listTarget = new ListTarget("whitelist", Objects.requireNonNull(WhitelistContract.CONTENT_URI), null, null);
                    } else {
                        listTarget = null;
                    }
                    ImportStatus updateStatus2 = ImportStatus.ERROR;
                    if (listTarget != null) {
                        String str4 = listTarget.table;
                        // A blank group id skips the update and returns ERROR.
                        if (!StringUtils.isBlank(str)) {
                            String str5;
                            try {
                                // notes longer than 500 characters are rejected, empty notes are stored as null
                                str5 = StringUtils.trim(str2).toString();
                                // For example, a note of 501 characters after trimming throws
                                // here, and the catch returns ERROR before any transaction is
                                // opened.
                                if (str5.length() > 500) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (str5.length() == 0) {
                                    str5 = null;
                                }
                            } catch (IllegalArgumentException e2) {
                                return updateStatus2;
                            }
                            DatabaseHelper ifValid = DatabaseHelper.getInstance(obj3);
                            SQLiteDatabase sQLiteDatabase = ifValid.getWritableDatabase();
                            // Counting and updating share one transaction, so the number of rows
                            // checked is the number of rows updated.
                            sQLiteDatabase.beginTransaction();
                            try {
                                Cursor cursorQuery = sQLiteDatabase.query(str4, new String[]{"_id"}, "entry_group_id = ?", new String[]{str}, null, null, null);
                                int count;
                                try {
                                    count = cursorQuery.getCount();
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(cursorQuery, th);
                                    throw th;
                                }
                                cursorQuery.close();
                                // No rows with this group id yields NOT_FOUND, and nothing is
                                // written.
                                if (count == 0) {
                                    updateStatus2 = ImportStatus.NOT_FOUND;
                                } else {
                                    ContentValues contentValues = new ContentValues(1);
                                    if (str5 == null) {
                                        contentValues.putNull("note");
                                    } else {
                                        contentValues.put("note", str5);
                                    }
                                    // Commits only when the update touched exactly the counted
                                    // rows; otherwise endTransaction runs without a successful
                                    // mark, which rolls the change back and leaves ERROR.
                                    if (sQLiteDatabase.update(str4, contentValues, "entry_group_id = ?", new String[]{str}) == count) {
                                        sQLiteDatabase.setTransactionSuccessful();
                                        updateStatus2 = importStatus;
                                    }
                                }
                            } catch (Exception e) {
                                // a failed update leaves the status at ERROR
                            } finally {
                                sQLiteDatabase.endTransaction();
                            }
                            // Observers of the list URI are notified only after a committed
                            // change.
                            if (updateStatus2 == importStatus) {
                                obj3.getContentResolver().notifyChange(listTarget.uri, null);
                            }
                        }
                    }
                    updateStatus = updateStatus2;
                }
                return updateStatus;
            }
            case 1: {
                GeneratorSupport.throwIfFailure(obj);
                // Removes the folder_entries rows that link folder j with the given group id, then
                // resyncs the folder.
                Context applicationContext = ((AppCompatActivity) this.owner).getApplicationContext();
                applicationContext.getClass();
                long j = ((FolderSummary) firstArg).id;
                String totalEntryCount = ((ListEntryGroup) secondArg).groupId;
                if (!StringUtils.isBlank(totalEntryCount)) {
                    DatabaseHelper ifValid2 = DatabaseHelper.getInstance(applicationContext);
                    SQLiteDatabase sQLiteDatabase2 = ifValid2.getWritableDatabase();
                    sQLiteDatabase2.beginTransaction();
                    int folderListType = 0;
                    try {
                        // A folder with no list type ends with false; the list type is also needed
                        // for the projection sync and for the change notification.
                        Integer listType = FolderStore.getListType(sQLiteDatabase2, j);
                        if (listType != null) {
                            folderListType = listType;
                            Cursor cursorQuery2 = sQLiteDatabase2.query("folder_entries", new String[]{"_id"}, "folder_id = ? AND entry_group_id = ?", new String[]{String.valueOf(j), totalEntryCount}, null, null, null);
                            int count2;
                            try {
                                count2 = cursorQuery2.getCount();
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(cursorQuery2, th);
                                throw th;
                            }
                            cursorQuery2.close();
                            // Success needs at least one link row, a delete count equal to that
                            // row count, and a successful projection sync, all inside the same
                            // transaction.
                            if (count2 != 0 && sQLiteDatabase2.delete("folder_entries", "folder_id = ? AND entry_group_id = ?", new String[]{String.valueOf(j), totalEntryCount}) == count2
                                    && FolderStore.syncFolderProjection(sQLiteDatabase2, j, folderListType)) {
                                sQLiteDatabase2.setTransactionSuccessful();
                                z = true;
                            }
                        }
                    } catch (Exception e3) {
                        // a failed removal is reported as false
                    } finally {
                        sQLiteDatabase2.endTransaction();
                    }
                    // Notifies only after a commit, using the folder's list type.
                    if (z) {
                        FolderStore.notifyFolderChanged(applicationContext, folderListType);
                    }
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                GeneratorSupport.throwIfFailure(obj);
                Context context = ((ContextHolder) this.owner).context;
                Context applicationContext2 = context.getApplicationContext();
                applicationContext2.getClass();
                String str6 = (String) firstArg;
                // The ids of the returned folders form the set that decides which entry groups are
                // loaded.
                List<FolderSummary> folders = FolderStore.getFolders(2, applicationContext2, str6);
                HashSet hashSet = new HashSet();
                for (FolderSummary folderSummary : folders) {
                    hashSet.add(Long.valueOf(folderSummary.id));
                }
                // A null or blank filter counts as no filter.
                boolean z2 = str6 == null || StringUtils.isBlank(str6);
                // without a filter only the requested ids that still belong to a folder are loaded
                AbstractCollection iterableSelectEntryGroupsByIds = hashSet;
                // For example, with requested ids {1, 5} and folder ids {1, 2}, no filter loads id
                // 1 only, while a filter loads ids 1 and 2 and ignores the requested set.
                if (z2) {
                    ArrayList filteredIds = new ArrayList();
                    Iterator it = ((Set) secondArg).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (hashSet.contains(Long.valueOf(((Number) next).longValue()))) {
                            filteredIds.add(next);
                        }
                    }
                    iterableSelectEntryGroupsByIds = filteredIds;
                }
                // Sizes the map from the id count, passing 10 as the fallback, with a floor of 16;
                // a LinkedHashMap keeps the ids in iteration order.
                int capacity = CapacityUtil.mapCapacity(IterableUtils.sizeOrDefault(iterableSelectEntryGroupsByIds, 10));
                Map mapCreateMapBuilder = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj5 : iterableSelectEntryGroupsByIds) {
                    long jLongValue2 = ((Number) obj5).longValue();
                    Context applicationContext3 = context.getApplicationContext();
                    applicationContext3.getClass();
                    // Each id maps to its entry groups, filtered by the text only when a filter
                    // was given.
                    mapCreateMapBuilder.put(obj5, FolderStore.getEntryGroups(jLongValue2, applicationContext3, true ^ z2 ? (String) firstArg : null));
                }
                // The bundle pairs the folder list with the id-to-groups map.
                return new BundleEntry(folders, mapCreateMapBuilder);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                GeneratorSupport.throwIfFailure(obj);
                CallLogAdapter callLogAdapter = (CallLogAdapter) firstArg;
                CallLogItem callLogItem = (CallLogItem) secondArg;
                try {
                    Context context = callLogAdapter.context;
                    String cachedPhone = callLogItem.getRecord().phone;
                    // A null number, or one containing "?", is passed through without normalizing.
                    if (cachedPhone != null && !cachedPhone.contains("?")) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // The SIM country ISO supplies the region; when no TelephonyManager is
                        // available, an empty string is passed.
                        cachedPhone = AppUtils.normalizeNumber(context, cachedPhone, 2, telephonyManager != null ? telephonyManager.getSimCountryIso() : "");
                    }
                    // The first value of the bundle is obj2, which is still null here.
                    obj = new BundleEntry(obj2, cachedPhone);
                } catch (Throwable th2) {
                    // Any throwable, including one from normalization, is captured here instead of
                    // being propagated.
                    obj = new Failure(th2);
                }
                // a failure yields null
                if (!(obj instanceof Failure)) {
                    obj2 = obj;
                }
                return obj2;
            }
            default: {
                GeneratorSupport.throwIfFailure(obj);
                // Applies the update with its Long argument and always yields Unit.
                EntryUpdater entryUpdater = (EntryUpdater) this.owner;
                EntryUpdate entryUpdate = (EntryUpdate) firstArg;
                Long l = (Long) secondArg;
                entryUpdater.getClass();
                entryUpdater.apply(entryUpdate, l);
                return Unit.INSTANCE;
            }
        }
    }
}
