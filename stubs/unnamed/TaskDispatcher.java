// Stand-in for the coroutine dispatcher of WorkManager's TaskExecutor (R8-renamed;
// executor.asCoroutineDispatcher()): runs each block on the task executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

public class TaskDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected execution propagates from here; the kotlinx executor dispatcher instead
        // cancels the job and hands the block to Dispatchers.IO.
        executor.execute(block);
    }

    /**
     * WorkManager's launchFuture: starts the block (a suspend (CoroutineScope) -> T lambda) in a
     * scope over its context with its start mode; get() waits for the result (or its failure).
     */
    @SuppressWarnings("unchecked")
    public static PendingTask toTask(CoroutineBlock coroutine) {
        CoroutineContext context = coroutine.context instanceof CoroutineContext
                ? (CoroutineContext) coroutine.context : EmptyCoroutineContext.INSTANCE;
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                coroutine.start, (Function2) (Object) coroutine.block);
        return () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> deferred.await(continuation));
    }
}
