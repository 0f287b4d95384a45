// Stand-in for Room's invalidation flow source (R8-renamed, kind 3): emits the watched table names
// once when collected (the initial "tables changed" signal).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TableLookup implements Flow<Object> {
    public final TableSet tables;
    public final byte kind;

    public TableLookup(TableSet tables, byte kind) {
        this.tables = tables;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(new LinkedHashSet<>(Arrays.asList(tables.tableNames)), continuation);
    }
}
