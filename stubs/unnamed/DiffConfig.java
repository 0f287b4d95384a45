// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (R8-renamed and merged with AsyncDifferConfig's shared executor); extends the served ItemCallback.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Item callbacks by kind. Kind 6 (schedule rows) and kind 3 (list entries, see DiffCallback) match
 * items by their stable id; every kind compares contents with equals.
 */
public class DiffConfig extends DiffUtil.ItemCallback<Object> {
    /** Guards the lazily created shared background executor. */
    public static final Object LOCK = new Object();
    public static ExecutorService backgroundExecutor;

    public final byte kind;

    public DiffConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ScheduleItem && newItem instanceof ScheduleItem) {
            return ((ScheduleItem) oldItem).getId() == ((ScheduleItem) newItem).getId();
        }
        if (oldItem instanceof BlacklistItem && newItem instanceof BlacklistItem) {
            return ((BlacklistItem) oldItem).id == ((BlacklistItem) newItem).id;
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
