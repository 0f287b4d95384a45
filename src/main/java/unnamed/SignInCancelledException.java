/*
 * A checked exception with just a message, raised when sign-in is dismissed.
 */
package unnamed;

/** The user dismissed the sign-in; not an error to report. */
public class SignInCancelledException extends Exception {
    public SignInCancelledException(String message) {
        super(message);
    }
}
