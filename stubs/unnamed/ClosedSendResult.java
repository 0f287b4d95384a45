// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (R8-renamed): a send that failed because the channel was closed.
package unnamed;

public final class ClosedSendResult {
    public final Throwable cause;

    public ClosedSendResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
