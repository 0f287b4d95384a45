// Stand-in for Compose's composeImmediateRuntimeError (R8-renamed; Compose is not in this build).
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
