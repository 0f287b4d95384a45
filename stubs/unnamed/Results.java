// Stand-in for kotlin.Result.exceptionOrNull (R8-renamed, static on the boxed result value).
package unnamed;

/**
 * A stored outcome is either the value itself or a failure object. The failure objects found
 * here are {@link FailureResult} (cause), {@link Failure} (exception) and Kotlin's own
 * kotlin.Result.Failure (from Kotlin code).
 */
public final class Results {
    private Results() {
    }

    /** The exception of a failed outcome, or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).cause;
        }
        if (outcome instanceof Failure) {
            return ((Failure) outcome).toException();
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }
}
