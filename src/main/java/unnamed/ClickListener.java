/*
 * Binds a blocked-log row to its adapter and item and decides at click time whether to select,
 * expand or open it. The two helpers are static and take the adapter explicitly. Both change
 * adapter state first and then refresh: expanding republishes all items, selecting notifies one
 * position with a payload.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listeners of the blocked log rows, by kind. Kind 2, a row: while any row is selected a
 * click selects or deselects it; otherwise a group of several calls opens or closes, and any other
 * row is handed to the screen's callback (the function the adapter's listener holds). Kind 3, a
 * group's expand button: opens or closes the group.
 */
public final class ClickListener implements View.OnClickListener {
    public final CallLogAdapter adapter;
    public final CallLogItem item;
    public final byte kind;

    public ClickListener(CallLogAdapter adapter, CallLogItem item, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        CallLogAdapter adapter = this.adapter;
        CallLogItem item = this.item;
        // The expand button toggles even in selection mode; kind 3 must be given a CallLogGroup or
        // the cast throws.
        if (kind == 3) {
            toggleExpanded(adapter, (CallLogGroup) item);
            return;
        }
        // Selection mode comes before expanding and opening, so tapping a group while selecting
        // selects the group.
        if (adapter.selectionTracker.hasSelection()) {
            toggleSelection(adapter, item);
        } else if (item instanceof CallLogGroup && ((CallLogGroup) item).isMultiple()) {
            toggleExpanded(adapter, (CallLogGroup) item);
        } else {
            // A missing listener, a null result of get or a callback that is not a Function1 all
            // make the click do nothing.
            Object callback = adapter.listener != null ? adapter.listener.get() : null;
            if (callback instanceof Function1) {
                ((Function1<Object, Object>) callback).invoke(item);
            }
        }
    }

    /** Opens or closes group: its key is kept in (or dropped from) the expanded set and the list is shown again. */
    public static void toggleExpanded(CallLogAdapter adapter, CallLogGroup group) {
        // remove returns false when the key was absent, so one call either drops an open group's
        // key or adds a closed group's key.
        if (!adapter.expandedGroups.remove(group.key)) {
            adapter.expandedGroups.add(group.key);
        }
        // Rebuilds the shown list from all items, so the group's children appear or vanish under
        // the new expanded set.
        CursorLoadCoroutine.publish(adapter, adapter.allItems);
    }

    /** Selects or deselects item and refreshes only its selection look (payload bind). */
    public static void toggleSelection(CallLogAdapter adapter, CallLogItem item) {
        adapter.selectionTracker.toggle(item);
        // indexOf searches only the list now shown; an item not in it gets -1 and no refresh.
        int position = adapter.getCurrentList().indexOf(item);
        if (position >= 0) {
            adapter.notifyItemChanged(position, "selection");
        }
    }
}
