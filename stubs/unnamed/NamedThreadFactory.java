// Stand-in for com.google.android.gms.common.util.concurrent.NamedThreadFactory (R8-merged with a default thread factory).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory base = Executors.defaultThreadFactory();

    /** Threads get the given name. */
    public NamedThreadFactory(String name) {
        this.name = name;
    }

    /** Threads keep the platform's default names. */
    public NamedThreadFactory(byte kind) {
        this.name = null;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        if (name != null) {
            thread.setName(name);
        }
        return thread;
    }
}
