/*
 * Represents one collapsible row for all records from one caller, shown through its first record.
 * withExpanded changes the expanded state by making a new group, so instances never change.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The blocked calls from one caller shown as one row: key names the caller ("number:+E164",
 * "raw:digits" or "private-calls" for hidden numbers), entries are its records newest first and
 * expanded tells whether the records are listed below the row. Equality (and so the selection)
 * goes by key and entries; the expanded state is compared apart by the list's item callback.
 */
public final class CallLogGroup extends CallLogItem {
    public final String key;
    public final List entries;
    public final boolean expanded;

    public CallLogGroup(String key, List entries, boolean expanded) {
        // entries.get(0) throws on an empty list, so a group needs at least one record; event is
        // null because a group row is top-level.
        super((CallLogRecord) entries.get(0), null);
        this.key = key;
        this.entries = entries;
        this.expanded = expanded;
    }

    /** More than one record: the row gets a count and an expand button. */
    public final boolean isMultiple() {
        return entries.size() > 1;
    }

    /** The same group with the expanded state given. */
    public final CallLogGroup withExpanded(boolean expanded) {
        // Returns this when nothing changes, so an unchanged row keeps its identity.
        return expanded == this.expanded ? this : new CallLogGroup(key, entries, expanded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogGroup)) {
            return false;
        }
        CallLogGroup group = (CallLogGroup) other;
        // expanded is left out, so a collapsed copy and an expanded copy are equal and hash alike;
        // this replaces CallLogItem's record-and-event comparison.
        return key.equals(group.key) && entries.equals(group.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, entries);
    }
}
