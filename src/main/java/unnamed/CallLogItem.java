/*
 * Gives list rows value equality: a row is identified by its record and, for rows inside an
 * expanded group, by that group's key.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the blocked log list. A top-level row shows one record (event is null); a row of an
 * expanded group shows one of the group's records with event set to that group and uses the short
 * event layout. {@link CallLogGroup} is the row of several records from the same caller.
 */
public class CallLogItem {
    public final CallLogRecord record;
    /** The expanded group this row belongs to, or null for a top-level row. */
    public final CallLogGroup event;

    public CallLogItem(CallLogRecord record, CallLogGroup event) {
        this.record = record;
        this.event = event;
    }

    /** The record the row shows (for a group, its first, i.e. newest, record). */
    public CallLogRecord getRecord() {
        return record;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass rather than instanceof keeps a plain item from equaling a CallLogGroup with the
        // same record.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CallLogItem item = (CallLogItem) other;
        // Only the group's key is compared, so a row inside a group stays equal when the group's
        // expanded state or entries change.
        return Objects.equals(record, item.record)
                && Objects.equals(event == null ? null : event.key, item.event == null ? null : item.event.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, event == null ? null : event.key);
    }
}
