// App code: an export entry with whether it is picked for export.
package unnamed;

/**
 * An immutable pair with no equals of its own, so two instances compare by identity.
 */
public final class SelectableEntry {
    public final ExportEntry entry;
    public final boolean selected;

    public SelectableEntry(ExportEntry entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }
}
