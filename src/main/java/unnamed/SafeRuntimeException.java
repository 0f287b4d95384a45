/*
 * CancellationCause subclass whose two constructors pass a byte code or a message straight to
 * super.
 */
package unnamed;

public final class SafeRuntimeException extends CancellationCause {
    public SafeRuntimeException(byte code) {
        super(code);
    }

    public SafeRuntimeException(String message) {
        super(message);
    }
}
