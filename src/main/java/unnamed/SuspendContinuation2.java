/*
 * Deletes one folder when invoked as a coroutine block. invoke passes the activity, the folder's
 * name, the folder and the onDeleted job to ArrayUtils.deleteFolder. It returns Unit at once and
 * never suspends.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;

/**
 * A folder's delete confirmed in its menu (DialogClickListener2 kind 1), launched in the screen's
 * scope: kind 15 deletes the folder (ArrayUtils.deleteFolder), which then runs the screen's refresh.
 */
public final class SuspendContinuation2 implements Function2<Object, Object, Object> {
    public final DeferredJob onDeleted;
    public final AppCompatActivity activity;
    public final FolderSummary folder;

    public SuspendContinuation2(DeferredJob onDeleted, AppCompatActivity activity, FolderSummary folder, Object continuation, byte kind) {
        // Only kind 15 exists, so any other kind fails when the object is built rather than when
        // invoke runs.
        if (kind != 15) {
            throw new IllegalArgumentException("Unknown SuspendContinuation2 kind " + kind);
        }
        this.onDeleted = onDeleted;
        this.activity = activity;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayUtils.deleteFolder(activity, null, folder.name, folder, onDeleted);
        return kotlin.Unit.INSTANCE;
    }
}
