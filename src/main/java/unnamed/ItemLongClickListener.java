/*
 * Bound to one row's item. Returning true consumes the long click, so no ordinary click follows
 * it.
 */
package unnamed;

import android.view.View;

/** Long click on a blocked log row: selects or deselects it (starting or ending selection mode). */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CallLogAdapter adapter;
    public final CallLogItem item;

    public ItemLongClickListener(CallLogAdapter adapter, CallLogItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        ClickListener.toggleSelection(adapter, item);
        return true;
    }
}
