// Stand-in for kotlinx.coroutines.channels.ChannelResult (R8-renamed, boxed): Unit when sent, a ClosedSendResult when the channel was closed.
package unnamed;

public final class SendResult {
    public final Object holder;

    public SendResult(Object holder) {
        this.holder = holder;
    }

    public boolean isSuccess() {
        // kotlinx.coroutines also fails a non-closed Failed holder; here only ClosedSendResult
        // fails.
        return !(holder instanceof ClosedSendResult);
    }
}
