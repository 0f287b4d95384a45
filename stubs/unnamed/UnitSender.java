// Stand-in for a kotlinx SendChannel<Unit> as a compiled body calls it (R8-renamed): the continuation first, then the value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class UnitSender {
    public final SendChannel<Object> channel;

    public UnitSender(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public Object send(Continuation<? super kotlin.Unit> continuation, Object value) {
        return channel.send(value, continuation);
    }
}
