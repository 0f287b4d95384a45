// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (R8-renamed): a channel flow over an upstream flow, whose producer sends the upstream's values into its channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelFlowOperator {
    public final Flow<Object> upstream;

    public ChannelFlowOperator(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    /** Collects upstream, sending each value into scope's channel. */
    public Object collectTo(ProducerScope<Object> scope, Object continuation) {
        FlowCollector<Object> sender = (value, cont) -> scope.send(value, cont);
        return upstream.collect(sender, (Continuation) continuation);
    }
}
