// Stand-in for Play services' sign-out runnable holder in GoogleApiManager (play-services-base zabp, R8-renamed to ClientHolder).
package unnamed;

/**
 * Holds the connection whose client ViewTaskRunnable kind 27 disconnects after the user signed
 * out.
 */
public final class ClientHolder {
    public final Object connection;

    public ClientHolder(ConnectionClient connection) {
        this.connection = connection;
    }
}
