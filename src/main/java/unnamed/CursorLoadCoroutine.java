/*
 * Runs one cursor load as a hand-written suspend lambda. The label field drives its state machine:
 * label 0 starts the grouping work, and label 1 resumes with the grouped list. The grouping runs
 * on the IO dispatcher through an ImportWorker step. The result is published only if the adapter's
 * loadGeneration still equals the generation captured when the load began. publish then replaces
 * the adapter's full and visible item lists in one pass, restoring each group's expansion from
 * adapter.expandedGroups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * CallLogAdapter.submitCursor's load: the records read from the cursor are sorted, told apart and
 * grouped by caller on the IO dispatcher (ImportWorker's call-log grouping, id 8); back on the
 * adapter's thread the items are shown unless a newer cursor came meanwhile (the adapter's
 * loadGeneration moved on).
 */
public final class CursorLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The adapter's loadGeneration at the moment this load began; it is compared after the IO step
     * so that stale results are dropped.
     */
    public final long generation;
    public final CallLogAdapter adapter;
    public final ArrayList records;
    /**
     * The resume point of the state machine; it is 0 on a fresh instance and 1 once the IO step
     * has been started.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public CursorLoadCoroutine(long generation, CallLogAdapter adapter, ArrayList records, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.generation = generation;
        this.adapter = adapter;
        this.records = records;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance that carries the same captured generation, adapter and records,
        // so each invoke starts again from label 0.
        return (Continuation<Unit>) (Continuation<?>) new CursorLoadCoroutine(generation, adapter, records, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CursorLoadCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object loaded;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before withContext is called: if that call suspends, the coroutine machinery
                // re-enters invokeSuspend with label 1 and passes the grouped list as the result.
                label = 1;
                CallLogAdapter adapter = this.adapter;
                ArrayList records = this.records;
                Function2<CoroutineScope, Continuation<? super Object>, Object> group =
                        (scope, continuation) -> new ImportWorker(records, adapter, null, (byte) 8).invokeSuspend(Unit.INSTANCE);
                // Returns either the grouped list at once or the suspended marker. On the marker,
                // this frame returns, and the list arrives later through the label-1 branch.
                loaded = BuildersKt.withContext(Dispatchers.getIO(), group, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If another load bumped the generation while grouping ran, this result is discarded.
        // Example: launched at generation 5 with the adapter now at 6, nothing is shown.
        if (adapter.loadGeneration == generation) {
            publish(adapter, (List) loaded);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows items: groups whose key the user expanded stay expanded across reloads, and each
     * expanded group with several records is followed by one event row per record.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void publish(CallLogAdapter adapter, List items) {
        ArrayList all = new ArrayList(items.size());
        ArrayList visible = new ArrayList(items.size());
        for (Object item : items) {
            if (item instanceof CallLogGroup) {
                CallLogGroup group = (CallLogGroup) item;
                // Only groups holding more than one record can be expanded. A single-record group
                // is always shown collapsed, even if its key is in expandedGroups.
                group = group.withExpanded(group.isMultiple() && adapter.expandedGroups.contains(group.key));
                all.add(group);
                visible.add(group);
                if (group.expanded) {
                    for (Object record : group.entries) {
                        // Per-record rows go only into the visible list; allItems holds just the
                        // groups and the non-group items.
                        visible.add(new CallLogItem((CallLogRecord) record, group));
                    }
                }
            } else {
                all.add(item);
                visible.add(item);
            }
        }
        // Both adapter fields are replaced with new lists rather than mutated in place, and the
        // visible list is also the one handed to submitList.
        adapter.allItems = all;
        adapter.visibleItems = visible;
        adapter.submitList(visible);
    }
}
