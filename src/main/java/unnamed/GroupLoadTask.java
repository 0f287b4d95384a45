package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4: reads a contact group for its editor, run as a withContext block on the IO dispatcher.
 * The rows come from the activity's folder when it has one, else from its list (1 black list,
 * 2 white list). Its value is the group (exists false when no row has that group id), or null
 * when the read failed.
 */
public final class GroupLoadTask implements Function2<Object, Object, Object> {
    private final EditContactGroupActivity activity;
    private final String groupId;
    private final int kind;

    public GroupLoadTask(EditContactGroupActivity activity, String groupId, Object completion, int kind) {
        this.activity = activity;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("No group task of kind " + kind);
        }
        Long folderId = activity.folderId;
        int listType = activity.listType;
        String[] columns = {"display_name", "phone", "contact_id", "note"};
        try {
            SQLiteDatabase db = DatabaseHelper.getInstance(activity).getReadableDatabase();
            Cursor cursor;
            if (folderId != null) {
                cursor = db.query("folder_entries", columns, "folder_id = ? AND entry_group_id = ?",
                        new String[]{String.valueOf(folderId), groupId}, null, null, "_id");
            } else if (listType == 1 || listType == 2) {
                cursor = db.query(listType == 1 ? "phones" : "whitelist", columns, "entry_group_id = ?",
                        new String[]{groupId}, null, null, "_id");
            } else {
                return new GroupContactsResult(new ArrayList<>(), null, false);
            }
            List<GroupContact> contacts = new ArrayList<>();
            String note = null;
            try {
                while (cursor.moveToNext()) {
                    Long contactId = cursor.isNull(2) ? null : cursor.getLong(2);
                    contacts.add(new GroupContact(cursor.getString(0), cursor.getString(1), contactId));
                    // The group's note is kept on its rows; the first row that has one gives it.
                    if (note == null && !cursor.isNull(3)) {
                        note = cursor.getString(3);
                    }
                }
            } finally {
                cursor.close();
            }
            return new GroupContactsResult(contacts, note, !contacts.isEmpty());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
