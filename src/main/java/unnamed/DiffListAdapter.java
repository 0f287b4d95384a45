/*
 * RecyclerView adapter base that keeps its items in a ListDiffer and reads both the count and the
 * items from the differ's current list. Lists submitted through either overload go straight to the
 * differ. The differ is built with a background executor that all instances share, and a listener
 * registered in the constructor receives its list changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends androidx.recyclerview.widget.g {
    private final ListChangeListener mListener;
    final ListDiffer mDiffer;

    public DiffListAdapter(DiffConfig diffCallbackProvider) {
        this.mListener = new ConfigWrapper(this);
        Object shared = ListDiffer.SHARED;
        ExecutorService executor;
        // The background executor is created lazily and shared.
        synchronized (DiffConfig.LOCK) {
            if (DiffConfig.backgroundExecutor == null) {
                // A pool of two threads is created once under the lock, and every adapter
                // constructed afterwards reuses it.
                DiffConfig.backgroundExecutor = Executors.newFixedThreadPool(2);
            }
            executor = DiffConfig.backgroundExecutor;
        }
        this.mDiffer = new ListDiffer(new SelectionTracker(this), new LoadingBinding(executor, diffCallbackProvider, (byte) 7));
        // The listener is added only after the differ exists, so it hears every change the differ
        // reports.
        this.mDiffer.listeners.add(this.mListener);
    }

    public final List getCurrentList() {
        return this.mDiffer.currentList;
    }

    public final Object getItem(int index) {
        return this.mDiffer.currentList.get(index);
    }

    @Override
    public final int d() {
        return this.mDiffer.currentList.size();
    }

    public final void submitList(AbstractList list, Runnable commitCallback) {
        this.mDiffer.submitList(list, commitCallback);
    }

    public final void submitList(List list) {
        this.mDiffer.submitList(list, null);
    }
}
