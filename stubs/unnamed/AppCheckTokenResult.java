// Stand-in for Firebase App Check's token result (firebase-appcheck is not served): the token, and the error when a placeholder was returned.
package unnamed;

public final class AppCheckTokenResult {
    public final String token;
    public final CancellationCause error;

    public AppCheckTokenResult(String token, CancellationCause error) {
        this.token = token;
        this.error = error;
    }
}
