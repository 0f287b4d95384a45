/*
 * Deletes a set of folders on a background thread, then runs a callback on the main thread. invoke
 * picks a context from the owner, starts the thread and returns at once, so the deletes finish
 * after it has returned. Each folder is removed with its own delete on the folders URI, matched by
 * id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started after a list screen's selected entries are deleted: deletes the selected folders
 * (items, each a folder id, with their entries) off the main thread, then tells the callback.
 * Kind 5 comes from a list screen (ScreenFragment), kind 16 from the whitelist's contact cache.
 */
public final class SaveBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object callback;
    @SuppressWarnings("rawtypes")
    public final List folders;
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public SaveBlock(Object owner, Object callback, List folders, Object completion, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.folders = folders;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A Fragment owner supplies its application context; any other owner must be a
        // ContactCache, or the cast fails.
        android.content.Context context = owner instanceof androidx.fragment.app.Fragment
                ? ((androidx.fragment.app.Fragment) owner).requireContext().getApplicationContext()
                : (android.content.Context) ((ContactCache) owner).context;
        new Thread(() -> {
            for (Object folder : folders) {
                // Items may be ProfileFolder objects or plain ids. For example, folders [3, 7] run
                // two deletes, with selection argument "3" and then "7".
                Object id = folder instanceof ProfileFolder ? ((ProfileFolder) folder).id : folder;
                context.getContentResolver().delete(FolderStore.FOLDERS_URI, "_id = ?", new String[]{String.valueOf(id)});
            }
            // Posted to the main looper, so the callback runs on the UI thread after all the
            // deletes. With an empty list no delete runs, but the callback is still posted.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // A callback that is not a CompletionCallback must be a Runnable, or the cast
                // fails.
                if (callback instanceof CompletionCallback) {
                    ((CompletionCallback) callback).onComplete();
                } else {
                    ((Runnable) callback).run();
                }
            });
        }, "delete-folders").start();
        return Unit.INSTANCE;
    }
}
