// Stand-in for an R8-merged callbackFlow block (kind 28: an activity's events from an event source, sent into the flow's channel until it closes).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class CallbackFlowLambda implements Function2<Object, Object, Object> {
    public final Object eventSource;
    public final Activity activity;
    public final Object completion;
    public final int kind;

    public CallbackFlowLambda(Object eventSource, Activity activity, Object completion, int kind) {
        this.eventSource = eventSource;
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * The producer body. The event source's type and its listener calls are not in the first
     * commit, so nothing is registered: the flow only stays open until its collector stops.
     */
    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return ChannelOps.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) producerScope,
                () -> kotlin.Unit.INSTANCE, continuation);
    }
}
