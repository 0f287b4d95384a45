/*
 * Adds per-item selection to a list adapter, keyed by item id. selectedMap holds each id's flag
 * and selectedInfoMap holds attached info. A full bind draws the item and then its selection
 * circles, while a bind carrying the selection payload redraws only the circles. setSelected and
 * setSelectedInfo do not notify, so callers refresh with notifySelectionChanged, which
 * clearSelection calls itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SelectableAdapter extends DiffListAdapter {
    public static final SelectableAdapterCompanion Companion = new SelectableAdapterCompanion();
    public static final int $stable = 8;
    /**
     * An identity marker compared with ==, so only this exact object in a payload list means a
     * selection-only rebind.
     */
    private static final Object PAYLOAD_SELECTION_CHANGED = new Object();
    /**
     * Maps item id to its flag; an absent id and an id mapped to false both count as unselected.
     */
    private final HashMap<Long, Boolean> selectedMap;
    /**
     * Entries stay here after their flag turns false until clearSelection, but getSelectedInfos
     * reports only ids flagged true.
     */
    private final HashMap<Long, Object> selectedInfoMap;

    public SelectableAdapter(DiffConfig diffConfig) {
        super(diffConfig);
        this.selectedMap = new HashMap<>();
        this.selectedInfoMap = new HashMap<>();
        // Selection is keyed by item id rather than by position, and stable ids keep those ids
        // tied to their rows.
        setHasStableIds(true);
    }

    public abstract void bindItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, BlacklistItem item);

    public final void clearSelection() {
        this.selectedMap.clear();
        this.selectedInfoMap.clear();
        notifySelectionChanged();
    }

    /**
     * Returns the live map, so changes made through it bypass notification.
     */
    public final HashMap getSelectedInfoMap() {
        return this.selectedInfoMap;
    }

    public final HashMap getSelectedMap() {
        return this.selectedMap;
    }

    public final boolean hasSelection() {
        for (Object obj : this.selectedMap.entrySet()) {
            obj.getClass();
            Object value = ((Map.Entry) obj).getValue();
            value.getClass();
            if (((Boolean) value).equals(true)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSelected(long j) {
        Boolean bool = (Boolean) this.selectedMap.get(Long.valueOf(j));
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Posts a partial change with the selection payload for every position, so each row takes the
     * circles-only path.
     */
    public final void notifySelectionChanged() {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            notifyItemChanged(i, PAYLOAD_SELECTION_CHANGED);
        }
    }

    public final int countSelected() {
        Map map = this.selectedMap;
        boolean isEmpty = map.isEmpty();
        int i = 0;
        if (isEmpty) {
            return 0;
        }
        for (Map.Entry it : (Set<Map.Entry>) map.entrySet()) {
            Object value = it.getValue();
            value.getClass();
            if (((Boolean) value).booleanValue()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Keeps only entries whose flag equals TRUE, in the info map's iteration order; a false or
     * missing flag drops the entry.
     */
    public final LinkedHashMap getSelectedInfos() {
        Map map = this.selectedInfoMap;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long longValue = ((Number)entry.getKey()).longValue();
            if (java.util.Objects.equals(this.selectedMap.get(Long.valueOf(longValue)), Boolean.TRUE)) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                linkedHashMap.put(key, value);
            }
        }
        return linkedHashMap;
    }

    /**
     * The argument is an item id, not a position. Only the flag is stored, and nothing is redrawn
     * until notifySelectionChanged runs.
     */
    public final void setSelected(long index, boolean z) {
        this.selectedMap.put(Long.valueOf(index), Boolean.valueOf(z));
    }

    public final void setSelectedInfo(long j, ItemInfo ipInfoState) {
        this.selectedInfoMap.put(j, ipInfoState);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        // An empty payload list always leads to a full bind.
        onBindViewHolder(holder, i, new ArrayList());
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List payloads) {
        payloads.getClass();
        Iterable payloadItems = payloads;
        // Only the selection state needs refreshing when this payload is present
        boolean selectionChanged = false;
        // An empty list skips the scan, which leaves a full rebind; otherwise one marker anywhere
        // in the list is enough.
        if (!(payloadItems instanceof Collection) || !((Collection) payloadItems).isEmpty()) {
            for (Object payload : payloadItems) {
                if (payload == PAYLOAD_SELECTION_CHANGED) {
                    selectionChanged = true;
                    break;
                }
            }
        }
        if (!selectionChanged) {
            BlacklistItem item = (BlacklistItem) getItem(i);
            item.getClass();

            bindItem(holder, item);
            BlacklistAdapter.updateSelectionCircles(holder, item, isSelected(item.id));
        } else {
            BlacklistItem item2 = (BlacklistItem) getItem(i);
            item2.getClass();

            BlacklistAdapter.updateSelectionCircles(holder, item2, isSelected(item2.id));
        }
    }
}
