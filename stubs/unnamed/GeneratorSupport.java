// Stand-in for kotlin.ResultKt.throwOnFailure (R8-renamed): rethrows a failed resume result.
package unnamed;

public final class GeneratorSupport {
    private GeneratorSupport() {
    }

    /** Throws the failure result holds (Kotlin's or the app's Failure); a value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
