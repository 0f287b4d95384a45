/*
 * Represents a list row as an immutable value. Equality and hashing cover id, selection and the
 * shown Info, so two rows that differ only in selection are unequal. withSelected builds a changed
 * copy only when the flag differs.
 */
package unnamed;

import java.util.Objects;

/** One row of the list being exported: its row id, what it shows, and whether it is picked. */
public final class ExportRecord {
    public final long id;
    public final Info info;
    public final boolean selected;

    public ExportRecord(long id, Info info, boolean selected) {
        this.id = id;
        this.info = info;
        this.selected = selected;
    }

    /** The same record, picked or not. */
    public ExportRecord withSelected(boolean selected) {
        // Returning this when nothing changes keeps the same object, so marking an already picked
        // record as picked allocates nothing.
        return selected == this.selected ? this : new ExportRecord(id, info, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportRecord)) {
            return false;
        }
        ExportRecord that = (ExportRecord) other;
        // The cheap primitive checks run before the Info comparison.
        return id == that.id && selected == that.selected && info.equals(that.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, info, selected);
    }

    /**
     * A number (or number filter) with the contact name it is saved under, if any, and the
     * contact's phone type for it (ContactsContract's Phone.TYPE_*; TYPE_OTHER when unknown).
     */
    public static final class Info {
        public final String displayName;
        public final String number;
        private final int typeCode;

        public Info(String displayName, String number, int typeCode) {
            this.displayName = displayName;
            this.number = number;
            this.typeCode = typeCode;
        }

        public int getTypeCode() {
            return typeCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            Info that = (Info) other;
            // Objects.equals allows displayName or number to be null on either side. Two Infos
            // with null names, equal numbers and equal types are equal.
            return typeCode == that.typeCode && Objects.equals(displayName, that.displayName)
                    && Objects.equals(number, that.number);
        }

        @Override
        public int hashCode() {
            return Objects.hash(displayName, number, typeCode);
        }
    }
}
