/*
 * An immutable value for one log row, with equality over all six fields. Two reads of the same
 * unchanged row compare equal, while any changed field, such as outcome, makes them differ.
 * CallLogItem and CallLogGroup build their own equality on this.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the blocked calls/SMS log as read from its cursor: the row's _id, the caller's number,
 * the SMS text (null for a call), when it came (epoch ms), its type (0 call, else SMS) and its outcome
 * (0 blocked, 1 let through by the repeated-calls setting).
 */
public final class CallLogRecord {
    public final long id;
    public final String phone;
    public final String message;
    public final long time;
    public final int type;
    public final int outcome;

    public CallLogRecord(long id, String phone, String message, long time, int type, int outcome) {
        this.id = id;
        this.phone = phone;
        this.message = message;
        this.time = time;
        this.type = type;
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogRecord)) {
            return false;
        }
        CallLogRecord r = (CallLogRecord) other;
        // Objects.equals lets phone and message be null; rows with the same id still differ when
        // type or outcome differs.
        return id == r.id && time == r.time && type == r.type && outcome == r.outcome
                && Objects.equals(phone, r.phone) && Objects.equals(message, r.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, phone, message, time, type, outcome);
    }

    @Override
    public String toString() {
        // message is left out, so an SMS text is not printed when a record is logged.
        return "CallLogRecord(id=" + id + ", phone=" + phone + ", time=" + time + ", type=" + type + ", outcome=" + outcome + ")";
    }
}
