// Stand-in for kotlinx.coroutines.ExecutorsKt (R8-renamed): Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorAdapter {
    private ExecutorAdapter() {
    }

    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
