/*
 * Coroutine state machine for one call-log row. invoke builds a fresh copy and runs invokeSuspend.
 * With label 0 it starts the lookup on the IO dispatcher, and with label 1 it resumes with the
 * lookup's result. Either way the result is applied only if it is a BundleEntry and the holder's
 * bindGeneration still equals the generation captured at bind time. This keeps a recycled holder
 * from being overwritten by a stale lookup.
 */
package unnamed;

import android.view.View;

import com.misarel.easyblacklist.ContactDisplayInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * CallLogAdapter's row lookup: the caller's contact info and normalised number are looked up on
 * the IO dispatcher (GroupTaskContinuation id 3); the row is bound again with them only if the
 * holder still shows the same bind (its bindGeneration is unchanged). A failed lookup (null)
 * leaves the row as it was bound.
 */
public final class LoadIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallLogViewHolder holder;
    public final long generation;
    public final CallLogAdapter adapter;
    public final View view;
    public final CallLogItem item;
    /**
     * 0 before the lookup starts and 1 once it has been dispatched; any other value makes
     * invokeSuspend throw.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public LoadIconCoroutine(CallLogViewHolder holder, long generation, CallLogAdapter adapter, View view,
            CallLogItem item, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.holder = holder;
        this.generation = generation;
        this.adapter = adapter;
        this.view = view;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create copies the captured fields into a new instance, so every invoke starts at
        // label 0.
        return (Continuation<Unit>) (Continuation<?>) new LoadIconCoroutine(holder, generation, adapter, view, item, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadIconCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object loaded;
        switch (label) {
            case 0: {
                // Rethrows if the coroutine was started with a failure result.
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before withContext, so a resume after suspension enters case 1 with
                // the lookup's result.
                label = 1;
                CallLogAdapter adapter = this.adapter;
                CallLogItem item = this.item;
                Function2<CoroutineScope, Continuation<? super Object>, Object> lookup =
                        (scope, continuation) -> new GroupTaskContinuation(adapter, item, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
                loaded = BuildersKt.withContext(Dispatchers.getIO(), lookup, this);
                // The suspension marker means withContext will call invokeSuspend again later.
                // Returning the marker passes the suspension up to the caller.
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
        // For example, a row bound at generation 5 and rebound at 6 before the lookup ends gives 5
        // != 6, so the old result is dropped. A null or other non-BundleEntry result is dropped
        // too.
        if (loaded instanceof BundleEntry && holder.bindGeneration == generation) {
            BundleEntry found = (BundleEntry) loaded;
            String phone = item.getRecord().phone;
            // The caller key is the lookup's second value, else the record's phone, else "", so
            // bindLogItem never receives a null key.
            String callerKey = found.second != null ? (String) found.second : (phone != null ? phone : "");
            adapter.bindLogItem(view, item, (ContactDisplayInfo) found.first, callerKey);
        }
        return Unit.INSTANCE;
    }
}
