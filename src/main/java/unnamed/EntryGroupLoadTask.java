package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a contact group's note for EditContactGroupActivity (launched as a coroutine block): the
 * rows of the group come from the list's table ("phones" for the blacklist, "whitelist") or, for
 * a folder, from "folder_entries". The read runs off the main thread; the result is shown on it.
 * A group without rows shows the error and closes the screen. On the first load, or while the
 * user has not changed the note, the field shows the stored note.
 */
public final class EntryGroupLoadTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EditContactGroupActivity activity;
    public final boolean initialLoad;
    public final String groupId;

    public EntryGroupLoadTask(EditContactGroupActivity activity, boolean initialLoad, String groupId,
            Continuation<?> completion) {
        this.activity = activity;
        this.initialLoad = initialLoad;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        final Long folderId = activity.folderId;
        final int listType = activity.listType;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int rows = 0;
            String note = null;
            boolean failed = false;
            try {
                SQLiteDatabase db = DatabaseHelper.getInstance(activity).getReadableDatabase();
                Cursor cursor;
                if (folderId != null) {
                    cursor = db.query("folder_entries", new String[]{"note"}, "folder_id = ? AND entry_group_id = ?",
                            new String[]{String.valueOf(folderId), groupId}, null, null, "_id");
                } else if (listType == 1 || listType == 2) {
                    cursor = db.query(listType == 1 ? "phones" : "whitelist", new String[]{"note"},
                            "entry_group_id = ?", new String[]{groupId}, null, null, "_id");
                } else {
                    cursor = null;
                }
                if (cursor != null) {
                    try {
                        rows = cursor.getCount();
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            note = cursor.getString(0);
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (RuntimeException e) {
                failed = true;
            }
            final int count = rows;
            final String storedNote = note;
            final boolean error = failed;
            main.post(() -> show(count, storedNote, error));
        }, "EntryGroupLoad").start();
        return Unit.INSTANCE;
    }

    private void show(int rows, String note, boolean failed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (failed || rows == 0) {
            Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }
        boolean keepEdits = !initialLoad && activity.dirty;
        activity.noteText = note;
        if (!keepEdits) {
            EditText editNote = activity.findViewById(R.id.editNote);
            editNote.setText(note == null ? "" : note);
            editNote.setSelection(editNote.length());
            activity.dirty = false;
        }
    }
}
