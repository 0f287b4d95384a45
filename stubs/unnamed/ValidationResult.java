// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (R8-renamed).
package unnamed;

/** Whether a database's schema is what the app expects; message says what is wrong if not. */
public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
