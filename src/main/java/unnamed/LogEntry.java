/*
 * Immutable holder of three strings, set once by the constructor. None of them is checked, so each
 * keeps exactly what the caller passed.
 */
package unnamed;

/** One exported row: the number (message), the name beside it (detail, may be null) and its phone type label. */
public final class LogEntry {
    public final String message;
    public final String detail;
    public final String typeLabel;

    public LogEntry(String message, String detail, String typeLabel) {
        this.message = message;
        this.detail = detail;
        this.typeLabel = typeLabel;
    }
}
