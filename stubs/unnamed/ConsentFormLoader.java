// Stand-in for UMP's form loader (user-messaging-platform is not served): the loaded form, if any, and its executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final AtomicReference formRef = new AtomicReference();
    public final Executor executor;

    public ConsentFormLoader(Executor executor) {
        this.executor = executor;
    }
}
