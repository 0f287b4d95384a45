/*
 * Immutable bundle of one import row ready to be written: the source record id, the number as
 * stored, and the ContentValues, all kept as passed.
 */
package unnamed;

import android.content.ContentValues;

/** A prepared import row: the record it came from, its stored number and the row values. */
public final class PendingInsert {
    public final String recordId;
    public final String phone;
    public final ContentValues values;

    public PendingInsert(String recordId, String phone, ContentValues values) {
        this.recordId = recordId;
        this.phone = phone;
        this.values = values;
    }
}
