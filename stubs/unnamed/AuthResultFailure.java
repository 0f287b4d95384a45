// Stand-in for kotlin.Result.Failure (R8-renamed): a failed runCatching outcome.
package unnamed;

public final class AuthResultFailure {
    public final Throwable exception;

    public AuthResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
