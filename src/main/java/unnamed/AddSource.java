/*
 * The lower-cased names, such as CALL_LOG to call_log, end the add event names; Locale.ROOT keeps
 * them the same on every device.
 */
package unnamed;

/** Where a list entry came from, as the add events report it. */
public enum AddSource {
    MANUAL,
    PREFIX,
    CONTAINS,
    CALL_LOG,
    CONTACTS,
    FILE,
    FOLDER;

    /** The name used in event names ("manual", "prefix"...). */
    public String eventName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
