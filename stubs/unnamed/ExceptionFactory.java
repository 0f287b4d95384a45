// Stand-in for an R8-renamed helper that builds (does not throw) an IllegalStateException for callers to throw.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
