/*
 * An immutable pair of a string key and an untyped value.
 */
package unnamed;

/** A key/value row as stored in a table. */
public final class StoredRecord {
    public final String key;
    public final Object value;

    public StoredRecord(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
