// Stand-in for the R8-merged throw helpers of compiled coroutine bodies (kotlin's "call to 'resume' before 'invoke'" checks).
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with message, as a body resumed in a wrong state does. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
