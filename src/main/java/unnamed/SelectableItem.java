/*
 * An immutable row value that compares by content, so the same item checked and the same item
 * unchecked are two different values.
 */
package unnamed;

import java.util.Objects;

/** An export list row: the item and whether it is selected for export. */
public final class SelectableItem {
    public final Object item;
    public final boolean selected;

    public SelectableItem(Object item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableItem && ((SelectableItem) other).selected == selected
                && Objects.equals(((SelectableItem) other).item, item);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal rows consistent in
        // hash-based collections.
        return Objects.hash(item, selected);
    }
}
