// Stand-in for the collector side a FlowProducer emits into (R8-renamed): a kotlinx FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EmitScope extends FlowCollector<Object> {
}
