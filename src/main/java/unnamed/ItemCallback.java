/*
 * Tells DiffUtil whether two items are the same row and whether that row must be redrawn. Identity
 * rules apply only to kind 5 with call-log items; any other pair, including mixed types under kind
 * 5, falls back to equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The list item callback (DiffUtil.ItemCallback, R8-renamed) by kind. Kind 5, the blocked log
 * list: two groups are the same row when their keys match; two record rows when they show the same
 * record id at the same level (top level, or under the same group). Contents match when the items
 * are equal and, for groups, the expanded state is the same too. Other kinds compare with equals.
 */
public final class ItemCallback extends DiffUtil.ItemCallback<Object> {
    public final byte kind;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 5 && oldItem instanceof CallLogItem && newItem instanceof CallLogItem) {
            // A group never matches a record row: if only one side is a group, the answer is
            // false.
            if (oldItem instanceof CallLogGroup || newItem instanceof CallLogGroup) {
                return oldItem instanceof CallLogGroup && newItem instanceof CallLogGroup
                        && ((CallLogGroup) oldItem).key.equals(((CallLogGroup) newItem).key);
            }
            CallLogItem a = (CallLogItem) oldItem;
            CallLogItem b = (CallLogItem) newItem;
            // A missing event counts as a null key, so two top-level rows with the same record id
            // match, while the same id under two different event keys gives two rows.
            return a.record.id == b.record.id
                    && Objects.equals(a.event == null ? null : a.event.key, b.event == null ? null : b.event.key);
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // This check applies to every kind, not only kind 5.
        if (!Objects.equals(oldItem, newItem)) {
            return false;
        }
        if (oldItem instanceof CallLogGroup && newItem instanceof CallLogGroup) {
            // Equal groups can still differ in expanded state; this makes the row rebind when a
            // group opens or closes.
            return ((CallLogGroup) oldItem).expanded == ((CallLogGroup) newItem).expanded;
        }
        return true;
    }
}
