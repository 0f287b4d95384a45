package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

/** The dialogs of a folder's screen. */
public final class FolderDialogs {
    private FolderDialogs() {
    }

    /**
     * The folder dialog (ArrayUtils.show) for folder, prefilled with name and its colour; after a
     * save onSaved runs.
     */
    public static void showEditFolderDialog(AppCompatActivity activity, LifecycleOwner owner, String name,
            FolderSummary folder, DeferredJob onSaved) {
        ArrayUtils.show(activity, owner, folder.listType, folder, onSaved::invoke);
    }

    /** An activity as a scope owner: its lifecycle, and its lifecycle scope's context. */
    public static final class ActivityScopeOwner implements ScopeOwner {
        private final AppCompatActivity activity;

        public ActivityScopeOwner(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext();
        }

        @Override
        public Lifecycle getLifecycle() {
            return activity.getLifecycle();
        }

        /** The activity tracks no collections of its own, so there is nothing to stop. */
        @Override
        public void release(Object collection, Object cause) {
        }
    }
}
