// Stand-in for the Compose recomposer's run loop as a withContext block (R8-renamed; Compose is not served): with no renderer there are no frames to wait for, so the loop ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnerLoopTask implements Function2<Object, Object, Object> {
    public final ContextRunner runner;
    public final RunnerFrameTask frameTask;
    public final Object clock;

    public RunnerLoopTask(ContextRunner runner, RunnerFrameTask frameTask, Object clock, Object completion, int kind) {
        this.runner = runner;
        this.frameTask = frameTask;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ends at once; Compose's recomposer loop suspends awaiting frames until it is closed.
        return Unit.INSTANCE;
    }
}
