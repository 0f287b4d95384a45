/*
 * Pairs an import task with the context it needs, so a caller can run it in one call.
 */
package unnamed;

import android.content.Context;

/** Runs the add screen's import (FolderTaskCoroutine tag 0) with the app's context; collect() gives its result. */
public final class SaveEntryWorker {
    public final FolderTaskCoroutine task;
    public final Context context;

    public SaveEntryWorker(FolderTaskCoroutine task, Context context) {
        this.task = task;
        this.context = context;
    }

    public ImportResult2 collect() {
        // Runs the task on the calling thread, with the context as its first argument.
        return (ImportResult2) task.invoke(context, null);
    }
}
