// Stand-in for Room's createFlow mapping (R8-renamed): on each table change, runs the DAO's query
// (here: is there unfinished work?) and emits its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowPair implements FlowRetry {
    public final Flow<Object> changes;
    public final WorkStore store;
    public final Object statement;

    public FlowPair(Flow<Object> changes, WorkStore store, Object statement) {
        this.changes = changes;
        this.store = store;
        this.statement = statement;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // statement is not used here; each change calls store.hasUnfinishedWork(), where Room runs
        // the given query.
        Flow<Object> mapped = FlowKt.map(changes, (change, c) -> store.hasUnfinishedWork());
        return mapped.collect(collector, continuation);
    }
}
