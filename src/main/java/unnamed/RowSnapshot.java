/*
 * Immutable record of one stored row: id, contact id, phone, filter, an integer ignoreCase, note
 * and entry group id. equals, hashCode and toString all cover these seven fields, and the nullable
 * strings are handled without throwing.
 */
package unnamed;

/**
 * A single table row, compared by value.
 */
public final class RowSnapshot {
    public final long id;
    public final long contactId;
    public final String phone;
    public final String filter;
    /**
     * Stored as an int rather than a boolean, and equality compares the exact value.
     */
    public final int ignoreCase;
    public final String note;
    public final String entryGroupId;

    /**
     * The constructor takes ignoreCase first, unlike the field order used by equals and toString.
     */
    public RowSnapshot(int ignoreCase, long id, long contactId, String phone, String filter, String note, String entryGroupId) {
        this.id = id;
        this.contactId = contactId;
        this.phone = phone;
        this.filter = filter;
        this.ignoreCase = ignoreCase;
        this.note = note;
        this.entryGroupId = entryGroupId;
    }

    @Override
    public final boolean equals(Object other) {
        // The two longs are compared first, then the strings through null-safe
        // Intrinsics.areEqual, with ignoreCase checked between filter and note.
        if (this == other) {
            return true;
        } else if (!(other instanceof RowSnapshot)) {
            return false;
        } else {
            RowSnapshot snapshot = (RowSnapshot) other;
            if (this.id != snapshot.id) {
                return false;
            } else if (this.contactId != snapshot.contactId) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, snapshot.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filter, snapshot.filter)) {
                return false;
            } else if (this.ignoreCase != snapshot.ignoreCase) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, snapshot.note)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.entryGroupId, snapshot.entryGroupId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: hashLong combines id and contactId, each string then
        // adds its hashCode (0 when null) before the next multiply, and hashInt folds in
        // ignoreCase. The final entryGroupId term is added without a multiply.
        int hash = StringUtils2.hashLong(Long.hashCode(this.id) * 31, this.contactId, 31);
        String phone = this.phone;
        int withPhone = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String filter = this.filter;
        int withFilter = (withPhone + (filter == null ? 0 : filter.hashCode())) * 31;
        int withIgnoreCase = StringUtils2.hashInt(this.ignoreCase, withFilter, 31);
        String note = this.note;
        int withNote = (withIgnoreCase + (note == null ? 0 : note.hashCode())) * 31;
        String entryGroupId = this.entryGroupId;
        return withNote + (entryGroupId != null ? entryGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in the same order that equals compares them and ends with
        // ')'.
        StringBuilder builder = StringUtils2.builderFor(this.id, "RowSnapshot(id=", ", contactId=");
        builder.append(this.contactId);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", ignoreCase=");
        builder.append(this.ignoreCase);
        StringUtils2.appendPairs(builder, ", note=", this.note, ", entryGroupId=", this.entryGroupId);
        return builder.append(")").toString();
    }

}
