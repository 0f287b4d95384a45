// Stand-in for androidx.compose.runtime.Recomposer's runner state (R8-renamed; Compose is not served): its state and the context its loop runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextRunner {
    public Object state;
    public final CoroutineContext runContext;

    public ContextRunner(CoroutineContext runContext) {
        this.runContext = runContext;
    }
}
