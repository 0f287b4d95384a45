// Stand-in for androidx.credentials' GetCredentialCancellationException role (R8-renamed): the user cancelled the activity.
package unnamed;

public final class CancellationError extends ProviderError {
    public CancellationError(String message) {
        super(message, (byte) 1);
    }
}
