/*
 * Registers a ContentObserver on the folders URI and its descendants, stores it on the fragment,
 * removes it when the view's lifecycle reaches ON_DESTROY, and starts a first load. Each load
 * queries the provider on one daemon thread shared by all watchers, so loads never overlap. It
 * then posts the list to the main handler, where show stores it in the fragment and refreshes an
 * open folders screen.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started in the editor view's lifecycle scope: loads the folders (list_folders, through the
 * provider) into the editor's mutableFolders, and again whenever the folders change, until the
 * view is destroyed. Loads run off the main thread; results are taken on the main thread.
 */
public final class ProfileContentWatcher implements Function2<Object, Object, Object> {
    /**
     * Static, so every watcher's loads queue on this one thread; being a daemon, the thread does
     * not keep the JVM from exiting.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "profile-folders");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The order matters: load reads by index, 0 id, 1 list type, 2 name, 3 color.
     */
    private static final String[] COLUMNS = {"_id", "list_type", "name", "color"};

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ProfileEditorFragment fragment;
    public final ContentResolver resolver;
    public final View view;
    public final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProfileContentWatcher(androidx.lifecycle.LifecycleOwner lifecycleOwner, ProfileEditorFragment fragment, ContentResolver resolver,
            View view, Context appContext, Object completion) {
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
        this.resolver = resolver;
        this.view = view;
        this.appContext = appContext;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Built with the main handler, so onChange runs on the main thread and only queues another
        // load.
        ContentObserver observer = new ContentObserver(mainHandler) {
            @Override
            public void onChange(boolean selfChange) {
                load();
            }
        };
        fragment.contentObserver = observer;
        // true for notifyForDescendants: a change to any URI under the folders URI, one folder's
        // for example, also reloads.
        resolver.registerContentObserver(FolderStore.FOLDERS_URI, true, observer);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                resolver.unregisterContentObserver(observer);
                // Clears the field only while it still holds this observer, so a destroy does not
                // wipe an observer a later invoke stored.
                if (fragment.contentObserver == observer) {
                    fragment.contentObserver = null;
                }
            }
        });
        // The first load comes after registration, so a change in between causes an extra load
        // instead of being missed.
        load();
        return Unit.INSTANCE;
    }

    private void load() {
        LOADER.execute(() -> {
            List<ProfileFolder> folders = new ArrayList<>();
            // Sorted by sort_order, then _id, so folders with equal sort order keep a stable
            // order. A null cursor gives an empty list, which is still posted and shown.
            try (Cursor cursor = resolver.query(FolderStore.FOLDERS_URI, COLUMNS, null, null, "sort_order, _id")) {
                while (cursor != null && cursor.moveToNext()) {
                    folders.add(new ProfileFolder(cursor.getLong(0), cursor.getInt(1), cursor.getString(2),
                            cursor.getInt(3)));
                }
            } catch (RuntimeException error) {
                android.util.Log.w("ProfileEditor", "Loading the folders failed", error);
                // Returning skips the post, so a failed query keeps the fragment's current folders
                // instead of showing an empty list.
                return;
            }
            // The list is handed over complete, and the loader thread does not touch it after
            // posting.
            mainHandler.post(() -> show(folders));
        });
    }

    private void show(List<ProfileFolder> folders) {
        fragment.mutableFolders.updateValue(folders);
        fragment.updateFolderSummaries();
        if (fragment.C()) {
            // An open ProfileFoldersFragment whose content view still exists is refreshed with the
            // new folders; one without a view is left alone.
            androidx.fragment.app.Fragment open = fragment.getParentFragmentManager()
                    .findFragmentByTag(ProfileFoldersFragment.TAG);
            if (open instanceof ProfileFoldersFragment && ((ProfileFoldersFragment) open).contentView != null) {
                ((ProfileFoldersFragment) open).refresh();
            }
        }
    }
}
