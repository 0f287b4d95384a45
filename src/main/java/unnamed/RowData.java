/*
 * Wraps one parsed backup row and reads typed fields out of it leniently. Numbers come from any
 * Number or from text through NumberParser. A missing or unreadable field gives null, zero or a
 * default instead of an error, except in getLongOrThrow.
 */
package unnamed;

import java.util.HashMap;

/**
 * One row of a backup section as BlacklistBackup reads it: field name to null, String, Boolean,
 * Long or Double. The getters accept a number written as text too, as older backups stored it.
 */
public final class RowData {
    public final HashMap values;

    public RowData(HashMap values) {
        this.values = values;
    }

    /** The field when it is a string, else null. */
    public String getString(String key) {
        Object value = values.get(key);
        // A field holding a number gives null here, not its text.
        return value instanceof String ? (String) value : null;
    }

    /** The field as a long; 0 when missing or not a number. */
    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            // A Double is truncated, e.g. 2.9 gives 2.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            Long parsed = NumberParser.parseLong((String) value);
            // Text that does not parse gives 0, the same as a missing field.
            return parsed != null ? parsed : 0L;
        }
        return 0L;
    }

    /** The field as a long; throws when it is missing or not a whole number. */
    public long getLongOrThrow(String key) {
        Object value = values.get(key);
        // Only a Long or parsable text is accepted; an Integer, or a Double such as 5.0, throws
        // even when the value is whole.
        Long number = value instanceof Long ? (Long) value : value instanceof String ? NumberParser.parseLong((String) value) : null;
        if (number == null) {
            // The message names the key, not the unreadable value.
            throw new IllegalArgumentException("Invalid backup row ID: " + key);
        }
        return number;
    }

    /** The field as an int; defaultValue when missing or not a number. */
    public int getInt(int defaultValue, String key) {
        // The default comes before the key here, the opposite order from getBoolean.
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            Integer parsed = NumberParser.parseInteger((String) value);
            return parsed != null ? parsed : defaultValue;
        }
        return defaultValue;
    }

    /** true, a non-zero number, "true" (any case) or "1" read as true; missing or other types give defaultValue. */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // intValue truncates first, so 0.5 reads as false and 2 as true.
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            // Any other text, such as "yes", gives false rather than defaultValue.
            return ((String) value).equalsIgnoreCase("true") || value.equals("1");
        }
        return defaultValue;
    }

    /** contactId as a number, or null. */
    public Long getContactId() {
        Object value = values.get("contactId");
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Unparsable text gives null, like a missing field.
        return value instanceof String ? NumberParser.parseLong((String) value) : null;
    }
}
