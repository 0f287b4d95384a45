// Stand-in for the JavaScriptSandbox binding guard (androidx.javascriptengine is not served): one binding at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SandboxBinder {
    public static final AtomicBoolean bindAvailable = new AtomicBoolean(true);

    private SandboxBinder() {
    }
}
