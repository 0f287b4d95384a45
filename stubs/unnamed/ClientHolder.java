// Stand-in for Play services' sign-out runnable holder in GoogleApiManager (play-services-base zabp, R8-renamed to ClientHolder).
package unnamed;

/**
 * Holds the connection whose client ViewTaskRunnable kind 27 disconnects after the user signed
 * out.
 */
public final class ClientHolder {
    public final Object connection;
    /** Tink key-bytes role (KeyProtoCodec): the SecretBytes held. */
    public final Object value;

    public ClientHolder(ConnectionClient connection) {
        this.connection = connection;
        this.value = null;
    }

    public ClientHolder(SecretBytes value) {
        this.connection = null;
        this.value = value;
    }
}
