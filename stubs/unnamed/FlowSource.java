// Stand-in for kotlinx.coroutines.flow.Flow as the app's shared flows implement it (R8-renamed), collected by compiled bodies with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow<Object> {
    /** Collects into collector (a kotlinx FlowCollector); gives Unit or the suspension marker. */
    Object collect(Object collector, Object continuation);

    /** The same collection, as kotlinx operators call it. */
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect((Object) collector, (Object) continuation);
    }
}
