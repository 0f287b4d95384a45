// Stand-in for the JavaScriptSandbox connection (androidx.javascriptengine is not served): the sandbox and its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class SandboxConnection {
    public final Sandbox sandbox;

    public SandboxConnection(Executor executor) {
        this.sandbox = new Sandbox(executor);
    }

    /** The sandbox: where script bytes are written from. */
    public static final class Sandbox {
        public final Executor executor;

        public Sandbox(Executor executor) {
            this.executor = executor;
        }
    }
}
