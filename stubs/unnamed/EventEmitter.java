// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as an event sink (R8-renamed): emit suspends until the event is taken.
package unnamed;

public interface EventEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
