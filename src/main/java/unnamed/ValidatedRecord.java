/*
 * Immutable value for one import record after it has been checked. isValid reports whether the
 * status is READY, and copy builds a variant in which the status, issues and selection can each be
 * replaced or kept.
 */
package unnamed;

import java.util.List;

/**
 * An import record after validation: its id and line, the number as read (phone) and as it would
 * be stored (normalized, null when it can't be), the note, the match type, its status and issues,
 * and whether it is selected for import.
 */
public final class ValidatedRecord {
    public final String id;
    public final int line;
    public final String phone;
    public final String normalized;
    public final String note;
    public final MatchType matchType;
    public final RecordStatus status;
    public final List issues;
    public final boolean selected;

    public ValidatedRecord(String id, int line, String phone, String normalized, String note, MatchType matchType,
            RecordStatus status, List issues, boolean selected) {
        this.id = id;
        this.line = line;
        this.phone = phone;
        this.normalized = normalized;
        this.note = note;
        this.matchType = matchType;
        this.status = status;
        this.issues = issues;
        this.selected = selected;
    }

    /** Only a READY record can be imported. */
    public final boolean isValid() {
        // Any other status, including null, gives false.
        return status == RecordStatus.READY;
    }

    /**
     * A copy with a new status, issues and selection, each kept from record when its mask bit
     * (64, 128, 256) is set; the other fields are always kept.
     */
    public static ValidatedRecord copy(ValidatedRecord record, RecordStatus status, List issues, boolean selected, int mask) {
        // A set bit keeps the record's own value and a clear bit takes the argument. With mask 320
        // (64 | 256), status and selected stay from record and only issues is replaced. Bits other
        // than these three have no effect.
        return new ValidatedRecord(record.id, record.line, record.phone, record.normalized, record.note, record.matchType,
                (mask & 64) != 0 ? record.status : status,
                (mask & 128) != 0 ? record.issues : issues,
                (mask & 256) != 0 ? record.selected : selected);
    }
}
