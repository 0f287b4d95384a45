/*
 * An immutable holder that pairs a SessionToken with two boolean flags, all set once in the
 * constructor.
 */
package unnamed;

public final class RequestState {
    public final SessionToken token;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RequestState(SessionToken sessionToken, boolean z, boolean z2) {
        this.token = sessionToken;
        this.firstFlag = z;
        this.secondFlag = z2;
    }
}
