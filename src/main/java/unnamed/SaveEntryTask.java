package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * The background part of an entry action, run as a withContext block on the IO dispatcher. Kind 1
 * deletes an entry group from its list (the "delete" item of a folder entry's actions); its value
 * is true when the delete went through, false when it failed (the caller then shows an error).
 */
public final class SaveEntryTask implements Function2<Object, Object, Object> {
    private final Context context;
    private final Object record;
    private final Object target;
    private final int kind;

    /** record is the folder (list) side, target the entry group acted on. */
    public SaveEntryTask(Context context, Object record, Object target, Object completion, int kind) {
        this.context = context;
        this.record = record;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("No entry task of kind " + kind);
        }
        int listType = record instanceof FolderSummary ? ((FolderSummary) record).listType
                : ((EntryTarget) target).listType();
        String groupId;
        if (target instanceof ListEntryGroup) {
            groupId = ((ListEntryGroup) target).groupId;
        } else if (target instanceof EntryTarget) {
            groupId = ((EntryTarget) target).groupId();
        } else {
            groupId = ((EntryRecord) record).groupId;
        }
        try {
            BlockManager.deleteGroups(context, listType, Collections.singletonList(groupId));
            return Boolean.TRUE;
        } catch (RuntimeException e) {
            Log.w("SaveEntryTask", "Deleting entry group " + groupId + " failed", e);
            return Boolean.FALSE;
        }
    }
}
