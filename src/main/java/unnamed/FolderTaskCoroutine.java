package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Runs one of two tasks chosen by tag. Tag 0 imports contact groups, either into a list chosen by
 * mode or into one folder. Tag 1 creates or renames a folder. The meaning of first, second and
 * third depends on the tag.
 */
public final class FolderTaskCoroutine extends SuspendBlock implements TwoArgCallback {
    public Object outerLambda;
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final int mode;

    /**
     * A null folderId sends the groups to the plain list for this mode instead of a folder. create
     * later stores the Context in outerLambda.
     */
    public FolderTaskCoroutine(Long folderId, FolderImportHost host, ArrayList<ContactGroup> groups, int mode, TaskContinuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.first = folderId;
        this.second = host;
        this.third = groups;
        this.mode = mode;
    }

    /**
     * A null summary means create, otherwise rename summary.id. The MutableInt value goes to
     * insertFolder when creating and to the color column when renaming.
     */
    public FolderTaskCoroutine(FolderSummary summary, Activity activity, int mode, String name, MutableInt color, TaskContinuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.outerLambda = summary;
        this.first = activity;
        this.mode = mode;
        this.second = name;
        this.third = color;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        byte tag = this.tag;
        Serializable extra = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                FolderTaskCoroutine coroutine = new FolderTaskCoroutine((Long) first, (FolderImportHost) second, (ArrayList<ContactGroup>) extra, this.mode, continuation);
                coroutine.outerLambda = value;
                return coroutine;
            }
            default: {
                FolderSummary summary = (FolderSummary) this.outerLambda;
                Activity activity = (Activity) first;
                String name = (String) second;
                MutableInt counter = (MutableInt) extra;
                return new FolderTaskCoroutine(summary, activity, this.mode, name, counter, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                return ((FolderTaskCoroutine) this.create((Context) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
            }
            default: {
                return ((FolderTaskCoroutine) this.create((WorkScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        byte tag = this.tag;
        int mode = this.mode;
        Object first = this.first;
        Serializable extra = this.third;
        switch (tag) {
            case 0: {
                ImportStatus savedStatus = ImportStatus.SAVED;
                ArrayList groups = (ArrayList<ContactGroup>) extra;
                Context context = (Context) this.outerLambda;
                CoreUtils.checkResult(previousResult);
                Long folderIdBoxed = (Long) first;
                ImportStatus errorStatus = ImportStatus.ERROR;
                ImportResult2 result;
                // Without a folder, only modes 1, 2 and 3 import anything. Any other mode returns
                // ERROR with all counts zero.
                if (folderIdBoxed == null) {
                    ArrayList numberLists = new ArrayList<>(groups.size());
                    Iterator groupIter = groups.iterator();
                    while (groupIter.hasNext()) {
                        numberLists.add(new ArrayList(((ContactGroup) groupIter.next()).numbers));
                    }
                    switch (mode) {
                        case 1: {
                            result = CommonHelper.importNumbersWithToken(context, numberLists);
                            break;
                        }
                        case 2: {
                            result = CommonHelper.importNumbers(PhoneContract.INSTANCE, context, numberLists);
                            break;
                        }
                        case 3: {
                            result = CommonHelper.importNumbers(BlacklistUri.INSTANCE, context, numberLists);
                            break;
                        }
                        default: {
                            result = new ImportResult2(errorStatus, 0, 0, 0, 0);
                        }
                    }
                } else {
                    long folderId = folderIdBoxed;
                    Uri uri = FolderStore.FOLDERS_URI;
                    ArrayList inputs = new ArrayList<>(CollectionUtils.sizeHint(groups, 10));
                    Iterator inputIter = groups.iterator();
                    while (inputIter.hasNext()) {
                        inputs.add(new EntryGroupInput(((ContactGroup) inputIter.next()).numbers));
                    }
                    // No groups means ERROR before the database is opened.
                    if (inputs.isEmpty()) {
                        result = new ImportResult2(errorStatus, 0, 0, 0, 0);
                    } else {
                        int prepCount = inputs.size();
                        ArrayList preparedGroups = new ArrayList<>(prepCount);
                        Iterator prepIter = inputs.iterator();
                        while (prepIter.hasNext()) {
                            EntryGroupInput bundle = (EntryGroupInput) prepIter.next();
                            // Keyed by the normalized, trimmed number, so two spellings that
                            // normalize alike become one entry, kept at first-seen order.
                            LinkedHashMap entriesByPhone = new LinkedHashMap();
                            for (Object rawValue : bundle.numbers) {
                                String normalized = AppUtils.normalizeNumber(context, (String) rawValue);
                                // A single number that fails normalization aborts the whole
                                // import. Nothing has been written yet at this point.
                                if (normalized == null) {
                                    return new ImportResult2(errorStatus, 0, 0, 0, 0);
                                }
                                Object trimmed = null;
                                String trimmedValue = StringHelpers.trim(normalized).toString();
                                if (trimmedValue != null && trimmedValue.length() > 0) {
                                    trimmed = trimmedValue;
                                }
                                if (trimmed == null) {
                                    return new ImportResult2(errorStatus, 0, 0, 0, 0);
                                }
                                String phone = (String) trimmed;
                                entriesByPhone.put(phone, new NumberEntry(phone, phone));
                            }
                            // Any group left empty also aborts the whole import.
                            if (entriesByPhone.isEmpty()) {
                                return new ImportResult2(errorStatus, 0, 0, 0, 0);
                            }
                            // Every row of a group stores this random id as entry_group_id, which
                            // keeps the group's rows linked.
                            String groupId = "manual:" + UUID.randomUUID();
                            Collection valuesList = entriesByPhone.values();
                            List finalList = CollectionUtils2.toList((Iterable) valuesList);
                            preparedGroups.add(new BundleEntry(groupId, finalList));
                        }
                        DatabaseHelper helper = DatabaseHelper.getInstance(context);
                        SQLiteDatabase db = helper.getWritableDatabase();
                        // Inserts and the folder refresh share one transaction. It commits only if
                        // setTransactionSuccessful is reached, so every early return or exception
                        // rolls back through the finally block.
                        db.beginTransaction();
                        try {
                            try {
                                Integer storedListType = FolderStore.getListType(db, folderId);
                                // A missing folder, or one whose stored list type differs from
                                // mode, yields NOT_FOUND and writes nothing.
                                if (storedListType == null || storedListType.intValue() != mode) {
                                    ImportStatus notFoundStatus = ImportStatus.NOT_FOUND;
                                    result = new ImportResult2(notFoundStatus, 0, 0, 0, 0);
                                } else {
                                    int importedGroups2 = 0;
                                    int skippedCount2 = 0;
                                    int importedCount2 = 0;
                                    int skippedGroups2 = 0;
                                    // All rows of one group share a sort_order, which advances
                                    // only after a group inserts something. Example: starting at
                                    // 5, groups with 2 new, 0 new and 1 new rows get 5, nothing
                                    // and 6.
                                    int nextOrder = FolderStore.nextEntrySortOrder(db, folderId);
                                    EntrySnapshot entrySnapshot = ScopeFactory.loadEntries(context, db, mode);
                                    // Tracks numbers across groups, so a number repeated in a
                                    // later group of this import is inserted only once.
                                    HashSet seenPhones2 = new HashSet(entrySnapshot);
                                    Iterator bundleIter = preparedGroups.iterator();
                                    while (bundleIter.hasNext()) {
                                        BundleEntry importedBundle = (BundleEntry) bundleIter.next();
                                        String bundleId = (String) importedBundle.first;
                                        List<NumberEntry> bundleEntries = ((List<NumberEntry>) importedBundle.second);
                                        ArrayList<NumberEntry> insertedEntries = new ArrayList();
                                        boolean conflictInBundle = false;
                                        Iterator entryIter = bundleEntries.iterator();
                                        while (entryIter.hasNext()) {
                                            Object nextEntry = entryIter.next();
                                            NumberEntry entry = (NumberEntry) nextEntry;
                                            String phone = entry.phone;
                                            // A number already stored is skipped and marks its
                                            // group as conflicting. A repeat from an earlier group
                                            // of this import is skipped without marking a
                                            // conflict.
                                            if (entrySnapshot.phoneMap.containsKey(phone)) {
                                                skippedCount2++;
                                                conflictInBundle = true;
                                            } else if (!seenPhones2.add(entry.phone)) {
                                                skippedCount2++;
                                            } else {
                                                insertedEntries.add((NumberEntry) nextEntry);
                                            }
                                        }
                                        Iterator insertIter = insertedEntries.iterator();
                                        while (true) {
                                            if (insertIter.hasNext()) {
                                                Object nextEntry2 = insertIter.next();
                                                NumberEntry entryToInsert = (NumberEntry) nextEntry2;
                                                ContentValues values = new ContentValues();
                                                values.put("folder_id", folderId);
                                                values.put("list_type", mode);
                                                String phone2 = entryToInsert.phone;
                                                String displayName = entryToInsert.displayName;
                                                values.put("phone", phone2);
                                                // List type 1 also stores a lowercase token.
                                                // Locale.ROOT keeps the result independent of the
                                                // device language.
                                                if (mode == 1) {
                                                    String phone3 = entryToInsert.phone;
                                                    Locale root = Locale.ROOT;
                                                    String token = phone3.toLowerCase(root);
                                                    token.getClass();
                                                    values.put("phone_token", token);
                                                    values.putNull("filter");
                                                    values.put("ignore_case", 0);
                                                }
                                                // An empty display name is stored as NULL rather
                                                // than an empty string.
                                                if (displayName.length() == 0) {
                                                    values.putNull("display_name");
                                                } else {
                                                    values.put("display_name", displayName);
                                                }
                                                values.putNull("contact_id");
                                                values.putNull("note");
                                                values.put("entry_group_id", bundleId);
                                                values.put("sort_order", nextOrder);
                                                // insert returns -1 on failure. Returning here
                                                // leaves the transaction unmarked, so every row
                                                // inserted so far is rolled back.
                                                long insertId = db.insert("folder_entries", "phone", values);
                                                if (insertId <= 0L) {
                                                    return new ImportResult2(errorStatus, 0, 0, 0, 0);
                                                }
                                            } else {
                                                boolean bundleSaved = !insertedEntries.isEmpty();
                                                if (bundleSaved) {
                                                    nextOrder++;
                                                    importedGroups2++;
                                                    importedCount2 += insertedEntries.size();
                                                } else if (conflictInBundle) {
                                                    skippedGroups2++;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // If the folder refresh fails, the import returns ERROR and
                                    // all inserts roll back.
                                    if (!FolderStore.syncFolderProjection(db, folderId, mode)) {
                                        result = new ImportResult2(errorStatus, 0, 0, 0, 0);
                                    } else {
                                        db.setTransactionSuccessful();
                                        result = new ImportResult2(savedStatus, importedCount2, skippedCount2, importedGroups2, skippedGroups2);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception returns ERROR with zero counts, and the
                                // transaction rolls back.
                                result = new ImportResult2(errorStatus, 0, 0, 0, 0);
                            }
                        } finally {
                            db.endTransaction();
                        }
                        // Observers are notified after endTransaction, and only when the commit
                        // actually added rows.
                        if (result.status == savedStatus && result.importedCount > 0) {
                            FolderStore.notifyFolderChanged(context, mode);
                        }
                    }
                }
                return result;
            }
            default: {
                MutableInt itemCount = (MutableInt) extra;
                String itemName = (String) this.second;
                Activity activity = (Activity) first;
                CoreUtils.checkResult(previousResult);
                FolderSummary folderSummary = (FolderSummary) this.outerLambda;
                if (folderSummary == null) {
                    Uri uri = FolderStore.FOLDERS_URI;
                    int nameSize = ((MutableInt) itemCount).value;
                    itemName.getClass();
                    String nameCheck = StringHelpers.trim(itemName).toString();
                    // The trimmed name must be 1 to 60 characters. "  Work  " is stored as "Work",
                    // while an empty or 61-character name gives ERROR.
                    if (nameCheck.length() <= 0 || nameCheck.length() > 60) {
                        nameCheck = null;
                    }
                    String validatedName = nameCheck;
                    CreateFolderResult folderResult;
                    if (validatedName == null) {
                        folderResult = new CreateFolderResult(LimitState.ERROR);
                    } else if (!FolderStore.isValidListType(mode)) {
                        folderResult = new CreateFolderResult(LimitState.ERROR);
                    } else {
                        boolean folderAllowed = BillingPaywallManager2.hasCodeValue(activity);
                        DatabaseHelper helper = DatabaseHelper.getInstance(activity);
                        SQLiteDatabase db = helper.getWritableDatabase();
                        // ERROR stays the result unless insertFolder returns an id. A null id
                        // therefore leaves the transaction uncommitted.
                        folderResult = new CreateFolderResult(LimitState.ERROR);
                        db.beginTransaction();
                        try {
                            int folderCount = FolderStore.countFolders(db, mode);
                            // Unless the billing check passes, only one folder per list type is
                            // allowed. A count of 0 may create, a count of 1 gets LIMIT_REACHED.
                            int requirementSuccess = (folderAllowed || folderCount < 1) ? 1 : 0;
                            if (requirementSuccess == 0) {
                                folderResult = new CreateFolderResult(LimitState.LIMIT_REACHED);
                            } else {
                                Long folderId = FolderStore.createFolder(db, mode, validatedName, nameSize);
                                if (folderId != null) {
                                    folderResult = new CreateFolderResult(LimitState.CREATED, folderId);
                                    db.setTransactionSuccessful();
                                }
                            }
                        } catch (Exception e) {
                            folderResult = new CreateFolderResult(LimitState.ERROR);
                        } finally {
                            db.endTransaction();
                        }
                        LimitState limitState = folderResult.status;
                        // Notification comes after the transaction ends, and only when a folder
                        // was really created.
                        if (limitState == LimitState.CREATED) {
                            FolderStore.notifyFolderChanged(activity, mode);
                        }
                    }
                    return folderResult;
                }
                long folderId1 = folderSummary.id;
                Uri uri2 = FolderStore.FOLDERS_URI;
                int color = ((MutableInt) itemCount).value;
                itemName.getClass();
                String trimmedName = StringHelpers.trim(itemName).toString();
                String trimmedName2 = trimmedName;
                // A rename follows the same 1 to 60 character rule as creation.
                if (trimmedName2.length() <= 0 || trimmedName2.length() > 60) {
                    trimmedName = null;
                }
                String validatedName = trimmedName;
                boolean updated = true;
                if (validatedName != null) {
                    DatabaseHelper helper1 = DatabaseHelper.getInstance(activity);
                    SQLiteDatabase db1 = helper1.getWritableDatabase();
                    db1.getClass();
                    // The list type comes from the stored row, not from mode, and is used for the
                    // notification. A missing folder gives ERROR.
                    Integer listType = FolderStore.getListType(db1, folderId1);
                    if (listType != null) {
                        int type = listType.intValue();
                        ContentValues values = new ContentValues();
                        values.put("name", validatedName);
                        values.put("color", color);
                        values.put("updated_at_ms", System.currentTimeMillis());
                        // This update runs outside a transaction. It succeeds only when exactly
                        // one row changes.
                        updated = db1.update("list_folders", values, "_id = ?", new String[]{String.valueOf(folderId1)}) == 1;
                        if (updated) {
                            FolderStore.notifyFolderChanged(activity, type);
                        }
                    } else {
                        updated = false;
                    }
                } else {
                    updated = false;
                }
                // A successful rename is reported as CREATED. Both outcomes carry the folder id.
                LimitState resultState = updated ? LimitState.CREATED : LimitState.ERROR;
                Long folderIdResult = folderId1;
                return new CreateFolderResult(resultState, folderIdResult);
            }
        }
    }
}
