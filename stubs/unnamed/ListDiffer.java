// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (R8-renamed); hands on to the served one.
package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Diffs submitted lists off the main thread and reports the changes to the update callback.
 * currentList is the committed, read-only list; listeners hear of each commit.
 */
public final class ListDiffer {
    /** The shared main-thread executor marker of AsyncListDiffer. */
    public static final Object SHARED = new Object();

    public final AsyncListDiffer<Object> differ;
    public final List<ListChangeListener> listeners = new CopyOnWriteArrayList<>();
    public List currentList = Collections.emptyList();

    /** config: an AsyncDifferConfig's values (first = background executor, second = the item callback). */
    @SuppressWarnings("unchecked")
    public ListDiffer(ListUpdateCallback updateCallback, LoadingBinding config) {
        AsyncDifferConfig.Builder<Object> builder =
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) config.second);
        if (config.first instanceof Executor) {
            builder.setBackgroundThreadExecutor((Executor) config.first);
        }
        this.differ = new AsyncListDiffer<>(updateCallback, builder.build());
        this.differ.addListListener((previous, current) -> {
            currentList = current;
            for (ListChangeListener listener : listeners) {
                listener.onCurrentListChanged(previous, current);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final void submitList(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
