// Stand-in for an R8-merged byte-tagged class; kind 3 is the credentials library's GetCredentialUnknownException (a failure message handed to the credential callback).
package unnamed;

public final class TrackingIdProvider extends RuntimeException {
    public final byte kind;

    public TrackingIdProvider(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
