// The exception of the app's sign-in flow (R8-renamed): the step that failed and a reason code.
package unnamed;

public final class AuthFlowException extends Exception {
    public final AuthStep step;
    public final String reason;

    public AuthFlowException(AuthStep step, String reason) {
        // The message joins step and reason with ": "; both also stay available as fields.
        super(step + ": " + reason);
        this.step = step;
        this.reason = reason;
    }
}
