/*
 * Value holder for a group of rows identified by an entry group id, with a representative row id,
 * an optional note and a contact-backed flag. Equality and hashing use all five fields, and the
 * note is compared null-safely. The id must be non-null, which the constructor enforces by calling
 * getClass on it.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryGroup {
    public final boolean isContactBacked;
    public final String entryGroupId;
    public final long representativeRowId;
    public final String note;
    public final ArrayList rows;

    public EntryGroup(String entryGroupId, long representativeRowId, String note, ArrayList rows, boolean isContactBacked) {
        entryGroupId.getClass();
        this.entryGroupId = entryGroupId;
        this.representativeRowId = representativeRowId;
        this.note = note;
        this.rows = rows;
        this.isContactBacked = isContactBacked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EntryGroup) {
            EntryGroup entryGroup = (EntryGroup) obj;
            // rows are compared with ArrayList.equals, so both element order and element equality
            // matter.
            if (DbUtils.areEqual(this.entryGroupId, entryGroup.entryGroupId) && this.representativeRowId == entryGroup.representativeRowId && DbUtils.areEqual(this.note, entryGroup.note) && this.rows.equals(entryGroup.rows) && this.isContactBacked == entryGroup.isContactBacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entryGroupId.hashCode();
        // The hash is a 31-multiplier chain: the id hash, then the row id mixed in, then the note
        // (0 when null), then the rows, with the boolean hash added last.
        int g = StringUtils2.mixLong(hashCode * 31, this.representativeRowId, 31);
        String str = this.note;
        return Boolean.hashCode(this.isContactBacked) + StringFormatter.mixHash(this.rows, (g + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EntryGroup(entryGroupId=" + this.entryGroupId + ", representativeRowId=" + this.representativeRowId + ", note=" + this.note + ", rows=" + this.rows + ", isContactBacked=" + this.isContactBacked + ")";
    }
}
