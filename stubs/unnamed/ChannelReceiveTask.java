// Stand-in for the suspend lambda that receives from a channel (R8-renamed; kind 22 of a merged task class): invoke(continuation) takes the next element.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelReceiveTask implements Function1<Object, Object> {
    private final Object channel;

    public ChannelReceiveTask(Object channel, Object completion, int kind) {
        this.channel = channel;
    }

    /** The next element, or the suspension marker when it will come later. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        if (channel instanceof SuspendQueue) {
            return ((SuspendQueue) channel).receive(continuation);
        }
        return ((ReceiveChannel<Object>) channel).receive((Continuation<Object>) continuation);
    }
}
