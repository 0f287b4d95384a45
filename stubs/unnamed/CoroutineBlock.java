// Stand-in for the R8-merged coroutine a future/task builder starts (kind 4: kotlinx-coroutines' future { } over a context, start mode and block;
// kind 26: the block runBlocking-style waiting starts, which completes a CompletableDeferred with its block's result).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final CoroutineContextElement context;
    public final CoroutineStart start;
    public final CoroutineUtils block;
    public final byte kind;
    /** Kind 26: the deferred to complete and the suspend block whose result completes it. */
    public final i42 deferred;
    public final Function2 task;

    public CoroutineBlock(CoroutineContextElement context, CoroutineStart start, CoroutineUtils block, byte kind) {
        this.context = context;
        this.start = start;
        this.block = block;
        this.kind = kind;
        this.deferred = null;
        this.task = null;
    }

    public CoroutineBlock(i42 deferred, Function2 task, di0 completion, byte kind) {
        this.context = null;
        this.start = null;
        this.block = null;
        this.kind = kind;
        this.deferred = deferred;
        this.task = task;
    }

    /** Kind 26 as a suspend block: runs task, then completes deferred with its value or failure. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> completing = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    deferred.completeExceptionally(((kotlin.Result.Failure) result).exception);
                } else {
                    deferred.complete(result);
                }
                outer.resumeWith(result);
            }
        };
        Object value;
        try {
            value = task.invoke(scope, completing);
        } catch (Throwable e) {
            deferred.completeExceptionally(e);
            throw e;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            deferred.complete(value);
        }
        return value;
    }
}
