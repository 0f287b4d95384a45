// Stand-in for kotlin.Result.exceptionOrNull as AesGcmKeyUtils calls it (static on the boxed outcome, R8-renamed); nested so that only AesGcmKeyUtils, which imports it, sees the name Result (Kotlin files of this package use kotlin.Result).
package unnamed;

public final class KotlinResult {
    private KotlinResult() {
    }

    public static final class Result {
        private Result() {
        }

        /** The exception of a failed outcome, or null for a value. */
        public static Throwable exceptionOrNull(Object outcome) {
            return Results.exceptionOrNull(outcome);
        }
    }
}
