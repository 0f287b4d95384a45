/*
 * Runs one of six background actions, chosen by the type byte, on the objects held in target,
 * first and second. Type 0 sets or clears the note on every row of an entry group, type 1 deletes
 * an entry group from a folder, type 2 maps folder ids to their entry groups, type 3 normalizes a
 * call-log number, and type 4 applies an entry update; any other type goes to the default branch.
 * invoke builds a fresh instance through create with the same inputs and the given completion,
 * then runs invokeSuspend on it at once with UnitValue as the result.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A second copy of GroupTaskContinuation's types 0 to 4 (contact-group note, folder entry-group
 * removal, whitelist folder groups, call-log number lookup, entry update), which the jobs run; type
 * 5 saves the repeat settings as ImportWorker id 17. Nothing starts this class.
 */
public final class ActionContinuation extends AuthRequestBase implements SuspendAction {
    /**
     * Picks the branch in invokeSuspend, create and invoke; values 0 to 4 each have their own
     * branch and every other value takes the default one.
     */
    public final byte type;
    /**
     * Not final because create assigns it after construction for types 3 and 4, where it receives
     * the value passed to invoke.
     */
    public Object target;
    public final Object first;
    public final Object second;

    public ActionContinuation(Object target, Object first, Object second, Continuation2 completion, byte type) {
        super(2, completion);
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves target null; create uses this form for types 3 and 4 and then fills target itself.
     */
    public ActionContinuation(Object first, Object second, Continuation2 completion, byte type) {
        super(2, completion);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.type) {
            case 0: {
                String note;
                String groupId;
                ImportStatus result = ImportStatus.SAVED;
                note = (String) this.second;
                groupId = (String) this.first;
                // Every branch hands $result to Exceptions.throwOnFailure before doing any work;
                // invoke always passes UnitValue here.
                Exceptions.throwOnFailure($result);

                EditContactGroupActivity activity = (EditContactGroupActivity) this.target;

                ImportStatus resultCode;
                Number folderId = activity.folderId;
                // A folder id on the activity sends the note to the folder store; without one, the
                // activity's list type picks the table.
                if (folderId != null) {
                    long v = folderId.longValue();
                    Uri contentUri = FolderStore.FOLDERS_URI;
                    resultCode = FolderStore.setEntryNote(activity, v, groupId, note);
                } else {
                    int listType = activity.listType;
                    // These getClass calls throw NullPointerException on a null group id or note
                    // before any database work starts.
                    groupId.getClass();
                    note.getClass();
                    Uri uri = null;
                    ListTarget tableSpec = null;
                    // List type 1 selects the phones table and 2 the whitelist table; any other
                    // value leaves tableSpec null, so the branch returns ERROR.
                    switch (listType) {
                        case 1:
                            uri = PhoneListContract.CONTENT_URI;
                            uri.getClass();
                            tableSpec = new ListTarget("phones", uri, "phone_token", "filter");
                            break;
                        case 2:
                            uri = WhitelistContract.CONTENT_URI;
                            uri.getClass();
                            tableSpec = new ListTarget("whitelist", uri, null, null);
                            break;
                    }
                    // ERROR is the default result, and every early exit or failure below returns
                    // it unless a later step replaces it.
                    resultCode = ImportStatus.ERROR;
                    if (tableSpec != null) {
                        String tableName = tableSpec.table;

                        if (!StringUtils.isBlank(groupId)) {
                            String normalized;
                            try {
                                // The note is trimmed and must be at most 500 characters, or ERROR
                                // is returned. An all-space note becomes null, which clears the
                                // column. For example, "  hi  " is stored as "hi".
                                normalized = StringUtils.trim(note).toString();
                                if (normalized.length() > 500) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (normalized.length() == 0) {
                                    normalized = null;
                                }
                            } catch (IllegalArgumentException e) {
                                return resultCode;
                            }

                            SQLiteDatabase db = CallLogDatabaseHelper.getInstance(activity).getWritableDatabase();
                            // The row count and the update share one transaction, so the update
                            // can be checked against the count before anything is kept.
                            db.beginTransaction();
                            try {
                                Cursor cursor = db.query(tableName, new String[]{""}, "entry_group_id = ?",
                                        new String[]{groupId}, null, null, null);
                                int count;
                                try {
                                    count = cursor.getCount();
                                } catch (Throwable t) {
                                    CoroutineUtils.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                                // If no row carries the group id, the result is NOT_FOUND and the
                                // transaction ends without being marked successful.
                                if (count == 0) {
                                    resultCode = ImportStatus.NOT_FOUND;
                                } else {
                                    ContentValues values = new ContentValues(1);
                                    if (normalized == null) {
                                        values.putNull("note");
                                    } else {
                                        values.put("note", normalized);
                                    }

                                    int updated = db.update(tableName, values, "entry_group_id = ?",
                                            new String[]{groupId});
                                    // Success is marked only when the update touched exactly the
                                    // counted rows. If 3 rows are counted but 2 are updated,
                                    // endTransaction rolls back and ERROR is returned.
                                    if (updated == count) {
                                        db.setTransactionSuccessful();
                                        resultCode = result;
                                    }
                                }
                            } catch (Exception e) {
                                // a failed query or update leaves the result as it was
                            } finally {
                                db.endTransaction();
                            }

                            // Observers of the table's uri are notified only after the transaction
                            // has ended, and only when the note was saved.
                            if (resultCode == result) {
                                activity.getContentResolver().notifyChange(tableSpec.uri, null);
                            }
                        }
                    }
                }
                return resultCode;
            }
            case 1: {
                Exceptions.throwOnFailure($result);
                Uri contentUri = FolderStore.FOLDERS_URI;
                Context context = ((AppCompatActivity) this.target).getApplicationContext();
                context.getClass();

                // The folder's id and the entry group id together select the rows to remove from
                // folder_entries.
                long groupId = ((FolderSummary) this.first).id;
                String entryGroupId = ((ListEntryGroup) this.second).groupId;
                boolean deleted = false;
                int oldPos = 0;
                // A blank entry group id returns false without opening the database.
                if (!StringUtils.isBlank(entryGroupId)) {
                    SQLiteDatabase db = CallLogDatabaseHelper.getInstance(context).getWritableDatabase();
                    db.beginTransaction();
                    try {
                        // A null list type means the folder is not found and nothing is deleted.
                        // Otherwise the value is kept in oldPos for the projection sync and the
                        // change notification.
                        Integer position = FolderStore.getListType(db, groupId);
                        if (position != null) {
                            oldPos = position;
                            Cursor cursor = db.query("folder_entries", new String[]{""}, "folder_id = ? AND entry_group_id = ?",
                                    new String[]{String.valueOf(groupId), entryGroupId}, null, null, null);
                            int count;
                            try {
                                count = cursor.getCount();
                            } catch (Throwable t) {
                                CoroutineUtils.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                            if (count != 0) {
                                int affected = db.delete("folder_entries", "folder_id = ? AND entry_group_id = ?",
                                        new String[]{String.valueOf(groupId), entryGroupId});
                                // The transaction commits only when the delete removed every
                                // counted row and syncFolderProjection reports success; otherwise
                                // all of it rolls back.
                                if (affected == count && FolderStore.syncFolderProjection(db, groupId, oldPos)) {
                                    db.setTransactionSuccessful();
                                    deleted = true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // a failed query or delete reports that nothing was deleted
                    } finally {
                        db.endTransaction();
                    }
                    if (deleted) {
                        FolderStore.notifyFolderChanged(context, oldPos);
                    }
                }
                // Boxed to a Boolean: true only after a committed delete, which is also the only
                // case that sends a notification.
                return deleted;
            }
            case 2: {
                Exceptions.throwOnFailure($result);
                Uri contentUri = FolderStore.FOLDERS_URI;
                Context holderContext = ((AppContextHolder) this.target).context;
                Context context = holderContext.getApplicationContext();
                context.getClass();
                String query = (String) this.first;
                // Loads the folder list for list type 2, filtered by the query, and collects their
                // ids into a set for membership checks.
                List folders = FolderStore.getFolders(2, context, query);
                Collection ids = new HashSet();
                for (Object obj : folders) {
                    ids.add(((FolderSummary) obj).id);
                }

                // A null or blank query means no text filter, so the caller's id set decides which
                // folders appear.
                boolean useFilter = (query != null) && !StringUtils.isBlank(query);
                // Without a filter, only the incoming ids that are still among the loaded folder
                // ids are kept, in the incoming set's order. For example, incoming {4, 9} with
                // folder ids {4, 7} keeps only 4.
                if (!useFilter) {
                    Set incoming = (Set) this.second;
                    List filtered = new ArrayList();
                    for (Object id : incoming) {
                        if (ids.contains(((Number) id).longValue())) {
                            filtered.add(id);
                        }
                    }
                    ids = filtered;
                }

                Collection list = ids;
                // The map is sized from the id count through mapCapacity and never starts below 16
                // buckets.
                int mapCap = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(list, 10));
                LinkedHashMap preview = new LinkedHashMap(mapCap < 16 ? 16 : mapCap);
                // Each id maps to its folder's entry groups. The query is passed as the search
                // snippet only when filtering, so without a filter all groups are returned.
                for (Object srcId : list) {
                    long id = ((Number) srcId).longValue();
                    Uri profileUri = FolderStore.FOLDERS_URI;
                    Context ctx = holderContext.getApplicationContext();
                    ctx.getClass();
                    String snippet = useFilter ? query : null;
                    List profiles = FolderStore.getEntryGroups(id, ctx, snippet);
                    preview.put(srcId, profiles);
                }
                // Returns the folder list together with the id-to-groups map; the LinkedHashMap
                // keeps the order in which the ids were visited.
                return new ProfilePair(folders, preview);
            }
            case 3: {
                Exceptions.throwOnFailure($result);
                CallLogAdapter ctx = (CallLogAdapter) this.first;
                CallLogItem params = (CallLogItem) this.second;
                try {
                    Context c = ctx.context;
                    String phone = params.getRecord().phone;
                    // A null number, or one containing '?', is returned as it is and not
                    // normalized.
                    if (phone != null && !phone.contains("?")) {
                        // "phone" is the TelephonyManager service name; when no manager is
                        // returned, an empty string is passed as the SIM country ISO.
                        TelephonyManager tm = (TelephonyManager) c.getSystemService("phone");
                        String iso = tm != null ? tm.getSimCountryIso() : "";
                        phone = AppUtils.normalizeNumber(c, phone, 2, iso);
                    }
                    // The first slot is always null and the second holds the normalized or
                    // original number; any throwable in this block yields null instead.
                    return new ProfilePair(null, phone);
                } catch (Throwable t) {
                    // a failed lookup yields no result
                    return null;
                }
            }
            case 4: {
                // The target must be the EntryUpdater that create received from invoke; first
                // supplies the update and second the Long passed with it.
                Exceptions.throwOnFailure($result);
                ((EntryUpdater) this.target).apply((EntryUpdate) this.first, (Long) this.second);
                return UnitValue.INSTANCE;
            }
            default: {
                Exceptions.throwOnFailure($result);
                // Only target and second are read here; first is carried through create unchanged.
                Context ctx = (Context) this.target;
                // The repeat settings are saved by ImportWorker id 17 (savePreferences), the one copy built.
                return new ImportWorker(ctx, (FilterConfig) this.second, null, (byte) 17).invokeSuspend($result);
            }
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Rebuilds an instance with the same inputs and the new completion. The value argument is
        // used only by types 3 and 4.
        switch (this.type) {
            case 0:
                return new ActionContinuation((EditContactGroupActivity) this.target, (String) this.first,
                        (String) this.second, completion, (byte) 0);
            case 1:
                return new ActionContinuation((AppCompatActivity) this.target, (FolderSummary) this.first,
                        (ListEntryGroup) this.second, completion, (byte) 1);
            case 2:
                return new ActionContinuation((AppContextHolder) this.target, (String) this.first,
                        (Set) this.second, completion, (byte) 2);
            case 3: {
                ActionContinuation copy = new ActionContinuation((CallLogAdapter) this.first,
                        (CallLogItem) this.second, completion, (byte) 3);
                // The value handed to invoke becomes the new instance's target.
                copy.target = value;
                return copy;
            }
            case 4: {
                ActionContinuation copy = new ActionContinuation((EntryUpdate) this.first,
                        (Long) this.second, completion, (byte) 4);
                copy.target = value;
                return copy;
            }
            default:
                // Any type above 4 is rebuilt as type 5, which invokeSuspend handles through the
                // same default branch.
                return new ActionContinuation((Context) this.target, this.first,
                        (FilterConfig) this.second, completion, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch runs the new instance at once and returns its result. Type 4 expects an
        // EntryUpdater as the first argument.
        switch (this.type) {
            case 0:
                return ((ActionContinuation) create((ek0) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ActionContinuation) create((ek0) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((ActionContinuation) create((ek0) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((ActionContinuation) create((ek0) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((ActionContinuation) create((EntryUpdater) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
                // The result of type 4 is discarded and UnitValue is returned, which is also what
                // its invokeSuspend branch yields.
                return UnitValue.INSTANCE;
            default:
                return ((ActionContinuation) create((ek0) arg1, (Continuation2) arg2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
